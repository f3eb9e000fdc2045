// Stand-in for Google Mobile Ads' flag store singleton (another internal name); every flag reads as its default.
package client;
public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    public static final ClientConfig instance = INSTANCE;
    public final adclient.Registry.Store flags = new adclient.Registry.Store();
}
