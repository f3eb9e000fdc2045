// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker bundled in Google Mobile Ads (obfuscated name w6.a0_2).
package w6;
public interface a0_2 {
    z_2 a(d0 input, long targetTimestamp);
    void b();
}
