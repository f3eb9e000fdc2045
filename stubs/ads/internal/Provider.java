// Stand-in for the Dagger Provider shaded in Google Mobile Ads (another internal name).
package ads.internal;
public interface Provider extends ProviderRef {
}
