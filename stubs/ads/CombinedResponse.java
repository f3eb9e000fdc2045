// Stand-in for a Google Mobile Ads internal parsed ad response.
package ads;
public class CombinedResponse {
    public CombinedResponse(ResponseBody body, org.json.JSONObject json, ResponseOptions options) {}
}
