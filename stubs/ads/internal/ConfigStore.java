// Stand-in for a Google Mobile Ads internal type, only declared or cast in AdsComponent.
package ads.internal;
public interface ConfigStore {}
