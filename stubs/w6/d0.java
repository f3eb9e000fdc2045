// Stand-in for ExoPlayer's ExtractorInput bundled in Google Mobile Ads (obfuscated name w6.d0).
package w6;
public class d0 {
    public long d;
    public long c;
    /**
     * This always returns false, as if at end of input, whereas ExoPlayer's peekFully reads the
     * bytes.
     */
    public boolean C(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }
}
