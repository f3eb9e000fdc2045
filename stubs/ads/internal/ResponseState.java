// Stand-in for Google Mobile Ads' response state holder.
package ads.internal;
import org.json.JSONObject;
public class ResponseState {
    public JSONObject json;
}
