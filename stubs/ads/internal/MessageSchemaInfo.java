// Stand-in for protobuf-lite's RawMessageInfo shaded in Google Mobile Ads (another internal name).
package ads.internal;
public final class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {}
}
