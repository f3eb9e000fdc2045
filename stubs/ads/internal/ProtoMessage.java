// Stand-in for protobuf-lite's GeneratedMessageLite shaded in Google Mobile Ads (another internal name).
package ads.internal;
public abstract class ProtoMessage {
    public abstract Object dispatch(ProtoMessage message, int method);
    public static void registerDefault(Class type, ProtoMessage instance) { LiteMessage.DEFAULTS.put(type, instance); }
}
