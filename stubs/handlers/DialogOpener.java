// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package handlers;
public final class DialogOpener {
    public DialogOpener(int kind, Object a) {}
}
