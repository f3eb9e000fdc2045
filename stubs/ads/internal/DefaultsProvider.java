// Stand-in for a Google Mobile Ads internal provider of request defaults.
package ads.internal;
public interface DefaultsProvider {}
