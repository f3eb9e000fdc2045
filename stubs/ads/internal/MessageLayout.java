// Stand-in for protobuf-lite's RawMessageInfo shaded in Google Mobile Ads.
package ads.internal;
public final class MessageLayout {
    public MessageLayout(Object defaultInstance, String info, Object[] objects) {}
}
