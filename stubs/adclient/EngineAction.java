// Stand-in for Google Mobile Ads' JavaScript-engine load runnable.
package adclient;
public class EngineAction implements Runnable {
    public EngineAction(ads.internal.JavascriptEngine engine, int kind, String content) {}
    public void run() {}
}
