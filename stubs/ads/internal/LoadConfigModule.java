// Stand-in for Google Mobile Ads' load config module.
package ads.internal;
public class LoadConfigModule implements ProviderRef {
    public LoadConfig config;
    public Object get() { return config; }
}
