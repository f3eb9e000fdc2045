// Stand-in for protobuf-lite's MessageLiteOrBuilder shaded in Google Mobile Ads.
package ads.internal;
public interface LiteMessageOrBuilder {
}
