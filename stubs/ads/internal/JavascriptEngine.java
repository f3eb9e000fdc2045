// Stand-in for Google Mobile Ads' JavaScript engine (ads.internal.JavascriptEngine): there is no web view behind it.
package ads.internal;
public class JavascriptEngine {
    public final Web webView = new Web();
    public JavascriptEngine(android.content.Context context, Object config) {}
    public void addHandler(String path, Object handler) {}
    public static void post(Runnable r) { new android.os.Handler(android.os.Looper.getMainLooper()).post(r); }
    public static class Web {
        final Client client = new Client();
        public Client getViewClient() { return client; }
    }
    public static class Client {
        public Object loadedListener;
    }
}
