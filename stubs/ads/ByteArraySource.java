// Stand-in for a Google Mobile Ads internal byte-array source.
package ads;
public class ByteArraySource extends ByteSource {
    public final byte[] bytes;
    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }
}
