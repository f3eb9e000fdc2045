// Stand-in for Google Mobile Ads' "/jsLoaded" message handler (ads.internal.JsLoadedHandler).
package ads.internal;
public class JsLoadedHandler {
    public JsLoadedHandler(LoadTask task, long start, LoadCallback callback, JavascriptEngine engine) {}
}
