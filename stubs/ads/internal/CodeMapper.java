// Stand-in for a protobuf-lite enum forNumber mapping shaded in Google Mobile Ads.
package ads.internal;
public final class CodeMapper {
    /**
     * Passes every number through unchanged, unlike protobuf-lite forNumber, which gives null for
     * an unknown number.
     */
    public static int toCode(int value) { return value; }
}
