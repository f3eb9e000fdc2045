// Stand-in for Google Mobile Ads' flag store singleton (another internal name); every flag reads as its default.
package client;
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final adclient.Registry.Store store = new adclient.Registry.Store();
}
