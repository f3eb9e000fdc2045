// Stand-in for Google Mobile Ads' executor config provider.
package ads.internal;
public class ExecutorConfigProvider implements Provider {
    public Object provide() { return null; }
    public Object get() { return provide(); }
}
