// Stand-in for Google Mobile Ads' "/requestReload" message handler (ads.internal.RequestReloadHandler).
package ads.internal;
public class RequestReloadHandler {
    public RequestReloadHandler(LoadTask task, JavascriptEngine engine, Object target) {}
}
