// Stand-in for Google Mobile Ads' load request (params + extra).
package loading;
public class LoadRequest {
    public final Object params;
    public final Object extra;
    public LoadRequest(Object params, Object extra) { this.params = params; this.extra = extra; }
}
