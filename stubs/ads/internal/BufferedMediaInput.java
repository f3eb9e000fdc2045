// Stand-in for media3's DefaultExtractorInput shaded in Google Mobile Ads.
package ads.internal;
public abstract class BufferedMediaInput implements MediaInput {
    public long position;
    public abstract boolean skip(int length, boolean allowEndOfInput);
    public abstract void advancePeek(int length);
}
