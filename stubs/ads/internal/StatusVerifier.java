// Stand-in for a protobuf-lite enum verifier shaded in Google Mobile Ads.
package ads.internal;
public final class StatusVerifier implements ValueVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();
    /**
     * Accepts every value, unlike protobuf's enum verifiers.
     */
    public boolean isValid(int value) { return true; }
}
