// Stand-in for a Google Mobile Ads internal type, only declared or cast in AdRendererHost.
package ads.internal;
public interface RenderClock {}
