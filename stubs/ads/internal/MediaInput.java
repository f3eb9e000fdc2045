// Stand-in for media3's ExtractorInput shaded in Google Mobile Ads.
package ads.internal;
/**
 * Reads, peeks and skips media bytes; unlike media3's ExtractorInput, no method here declares
 * IOException.
 */
public interface MediaInput {
    long getPosition();
    long getLength();
    long getRemaining();
    int read(byte[] buffer, int offset, int length);
    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
    void readFullyBytes(byte[] buffer, int offset, int length);
    void peekFullyBytes(byte[] buffer, int offset, int length);
    void close();
    void skipFully(int length);
    void advance(int length);
}
