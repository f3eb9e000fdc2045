// Stand-in for Google Mobile Ads' native renderer module (holder field).
package ads.internal;
public class RendererModule implements ProviderRef {
    public ContainerModule.Slot holder;
    public Object get() { return holder.value; }
}
