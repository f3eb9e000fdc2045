// Stand-in for ExoPlayer's ParsableByteArray (bundled in Google Mobile Ads; ads.internal.sf1): a = data, b = position, c = limit.
package ads.internal;
public class sf1 {
    public byte[] a = new byte[0];
    public int b;
    public int c;
    public void b(int limit) { if (a.length < limit) a = new byte[limit]; b = 0; c = limit; }
    public void c(int limit, byte[] data) { a = data; c = limit; b = 0; }
    /**
     * No bounds check, unlike ExoPlayer's setPosition.
     */
    public void e(int position) { b = position; }
    public void f(int bytes) { b += bytes; }
    public int l() { return a[b++] & 255; }
    public int o() { return (l() << 8) | l(); }
}
