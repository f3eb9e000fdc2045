// Stand-in for Google Mobile Ads' engine HTML load runnable (ads.internal.HtmlLoader).
package ads.internal;
public class HtmlLoader implements Runnable {
    public HtmlLoader(JavascriptEngine engine, int kind, String content) {}
    public void run() {}
}
