// Stand-in for a Google Mobile Ads internal length-prefixed byte source.
package ads;
public class LengthPrefixedSource extends ByteSource {
    public LengthPrefixedSource(ByteSource head, int length, ByteSource tail) {}
}
