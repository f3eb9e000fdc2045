// Stand-in for Google Mobile Ads' client provider module (time source + app info providers).
package ads.internal;
public class ClientProvider implements ProviderRef {
    public ProviderRef timeSourceProvider;
    public ProviderRef appInfoProvider;
    public Object get() { return null; }
}
