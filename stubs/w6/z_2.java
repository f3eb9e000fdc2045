// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult bundled in Google Mobile Ads (obfuscated name w6.z_2).
package w6;
public final class z_2 {
    public static final z_2 d = new z_2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;
    public z_2(int type, long timestamp, long position) {
        this.a = type;
        this.b = timestamp;
        this.c = position;
    }
    public static z_2 a(long position) {
        return new z_2(0, -9223372036854775807L, position);
    }
}
