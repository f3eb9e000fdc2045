// Stand-in for a protobuf-lite enum verifier shaded in Google Mobile Ads.
package ads.internal;
public final class EnumChecker implements ValueVerifier {
    public static final EnumChecker INSTANCE = new EnumChecker();
    /**
     * Accepts every number, unlike generated protobuf verifiers.
     */
    public boolean isValid(int value) { return true; }
}
