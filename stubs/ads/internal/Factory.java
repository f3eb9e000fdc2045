// Stand-in for the Dagger Factory interface shaded in Google Mobile Ads.
package ads.internal;
public interface Factory extends ProviderRef {
}
