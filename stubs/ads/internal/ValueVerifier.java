// Stand-in for protobuf-lite's Internal.EnumVerifier shaded in Google Mobile Ads.
package ads.internal;
public interface ValueVerifier {
    boolean isValid(int value);
}
