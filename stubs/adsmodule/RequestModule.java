// Stand-in for a Google Mobile Ads internal type, only declared or cast in AdsComponent2.
package adsmodule;
public interface RequestModule {}
