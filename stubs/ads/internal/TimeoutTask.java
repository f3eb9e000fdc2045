// Stand-in for Google Mobile Ads' JS-engine load timeout (ads.internal.TimeoutTask).
package ads.internal;
public class TimeoutTask implements Runnable {
    final LoadCallback callback;
    public TimeoutTask(long start, JavascriptEngine engine, LoadCallback callback, LoadTask task, java.util.ArrayList list) { this.callback = callback; }
    public void run() { callback.fail(); }
}
