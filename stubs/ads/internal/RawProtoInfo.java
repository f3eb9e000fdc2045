// Stand-in for protobuf-lite's RawMessageInfo shaded in Google Mobile Ads (another internal name).
package ads.internal;
public final class RawProtoInfo {
    public RawProtoInfo(Object defaultInstance, String info, Object[] objects) {}
}
