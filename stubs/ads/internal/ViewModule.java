// Stand-in for Google Mobile Ads' view module.
package ads.internal;
public class ViewModule {
    public ViewModule(int kind, Object view) {}
}
