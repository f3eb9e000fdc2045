// Stand-in for a Google Mobile Ads internal byte source.
package ads;
public abstract class ByteSource {}
