// Stand-in for a protobuf-lite message builder shaded in Google Mobile Ads.
package ads.internal;
public final class MessageBuilder {
    public MessageBuilder(Object marker) {}
}
