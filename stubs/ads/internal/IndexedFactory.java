// Stand-in for an R8-merged Google Mobile Ads component factory (int kind).
package ads.internal;
public final class IndexedFactory extends ComponentFactory {
    public IndexedFactory(int kind, AbstractAppOpenLoader loader) {}
}
