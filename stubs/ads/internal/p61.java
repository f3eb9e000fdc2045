// Stand-in for a Google Mobile Ads local/upstream JSON pair (ads.internal.p61).
package ads.internal;
import org.json.JSONObject;
public class p61 {
    public final JSONObject a;
    public final JSONObject b;
    public p61(JSONObject local, JSONObject upstream) { a = local; b = upstream; }
}
