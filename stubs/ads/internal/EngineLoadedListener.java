// Stand-in for Google Mobile Ads' JS-engine loaded listener (ads.internal.EngineLoadedListener).
package ads.internal;
public class EngineLoadedListener {
    public EngineLoadedListener(long start, JavascriptEngine engine, LoadCallback callback, LoadTask task, java.util.ArrayList list) {}
}
