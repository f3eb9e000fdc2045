// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent.
package ads.internal;
public final class RendererComponent {
    public RendererComponent(Object a, Object b, Object c, Object d, Object e) {}
}
