// Stand-in for Google Mobile Ads' engine HTML-wrapper load runnable (R8-filed under app.billing).
package app.billing;
public class HtmlWrapperLoader implements Runnable {
    public HtmlWrapperLoader(ads.internal.JavascriptEngine engine, int kind, String content) {}
    public void run() {}
}
