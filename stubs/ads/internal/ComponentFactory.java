// Stand-in for Google Mobile Ads' app-open component factory (also an R8-merged DI factory of the same name).
package ads.internal;
public class ComponentFactory {
    public ComponentFactory() {}
    public ComponentFactory(Object a, Object b, int kind) {}
    public app.core.AppOpenComponentBuilder create(RequestParams params) { return new app.core.AppOpenComponentBuilder(); }
}
