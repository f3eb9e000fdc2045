// Stand-in for a protobuf-lite message shaded in Google Mobile Ads.
package ads.internal;
public final class SecondaryDefaultMessage extends LiteMessage {
    public static final SecondaryDefaultMessage DEFAULT_INSTANCE = new SecondaryDefaultMessage();
    public static SecondaryDefaultMessage getDefaultInstanceValue() { return DEFAULT_INSTANCE; }
}
