// Stand-in for Google Mobile Ads' rendering module.
package ads.internal;
public final class RenderingModule {
    public RenderingModule(AdRenderingTask task, AdWebView webView) {}
}
