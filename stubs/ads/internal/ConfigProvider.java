// Stand-in for Google Mobile Ads' config provider.
package ads.internal;
public class ConfigProvider implements Provider {
    public Object provide() { return null; }
    public Object get() { return provide(); }
}
