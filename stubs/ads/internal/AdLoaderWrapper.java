// Stand-in for Google Mobile Ads' ad loader wrapper.
package ads.internal;
public class AdLoaderWrapper {
    public Delegate delegate;
    public interface Delegate { void register(AdEventCallback callback); }
}
