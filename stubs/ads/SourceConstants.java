// Stand-in for a Google Mobile Ads internal byte-source constant holder.
package ads;
public final class SourceConstants {
    public static final int DEFAULT_LIMIT = 0;
}
