// Stand-in for a Google Mobile Ads internal key of a DI provider map.
package ads.internal;
public enum ComponentKey {
    RENDERER, SIGNALS
}
