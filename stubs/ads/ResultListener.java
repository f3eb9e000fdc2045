// Stand-in for a Google Mobile Ads internal response parser interface (R8-merged).
package ads;
public interface ResultListener {
    ByteSource wrapBytes();
    ValueList createBatch(int type, BatchSource source, int[] values);
    Object parse(Object input) throws ResponseParseException;
}
