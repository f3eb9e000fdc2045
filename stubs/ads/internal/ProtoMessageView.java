// Stand-in for protobuf-lite's MessageLiteOrBuilder shaded in Google Mobile Ads (another internal name).
package ads.internal;
public interface ProtoMessageView {
}
