// Stand-in for Google Mobile Ads' preference config type.
package ads.internal;
public interface PreferenceConfig {
}
