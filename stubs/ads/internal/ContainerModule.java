// Stand-in for Google Mobile Ads' container view module (holder field).
package ads.internal;
public class ContainerModule implements ProviderRef {
    public Slot holder;
    public Object get() { return holder.value; }
    public static final class Slot { public Object value; }
}
