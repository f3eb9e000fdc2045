// Stand-in for Google Mobile Ads' JSON response listener interface.
package ads.internal;
import org.json.JSONObject;
public interface JsonListener {
    void onJson(JSONObject json);
}
