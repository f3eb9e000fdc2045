// Stand-in for a protobuf-lite config message shaded in Google Mobile Ads.
package ads.internal;
public final class ConfigMessage extends LiteMessage {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public static ConfigMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
}
