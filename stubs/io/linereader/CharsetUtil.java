// Stand-in for Glide disklrucache's package-private Util (US_ASCII).
package io.linereader;
public final class CharsetUtil {
    public static final java.nio.charset.Charset SUPPORTED = java.nio.charset.StandardCharsets.US_ASCII;
}
