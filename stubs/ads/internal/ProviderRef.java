// Stand-in for the Dagger Provider interface shaded in Google Mobile Ads.
package ads.internal;
public interface ProviderRef {
    Object get();
}
