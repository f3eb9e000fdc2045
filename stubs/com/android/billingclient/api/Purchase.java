// Stand-in for Play Billing's Purchase, built by a test from (originalJson, signature): a = json, b = signature, c = parsed json.
package com.android.billingclient.api;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;
    public Purchase(String originalJson, String signature) throws JSONException { a = originalJson; b = signature; c = new JSONObject(originalJson); }
    public int a() { return c.optInt("purchaseState", 1) == 4 ? 2 : 1; }
    public List<String> b() {
        List<String> ids = new ArrayList<>();
        JSONArray arr = c.optJSONArray("productIds");
        if (arr != null) for (int i = 0; i < arr.length(); i++) ids.add(arr.optString(i));
        else if (c.has("productId")) ids.add(c.optString("productId"));
        return ids;
    }
}
