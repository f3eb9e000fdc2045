// Stand-in for protobuf-lite's GeneratedMessageLite.Builder shaded in Google Mobile Ads (another internal name).
package ads.internal;
public class ProtoBuilderBase {
    public final Object instance;
    public ProtoBuilderBase(Object defaultInstance) { this.instance = defaultInstance; }
}
