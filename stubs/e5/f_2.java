// Stand-in for Firebase transport's TimeWindow (obfuscated name e5.f_2).
package e5;
public final class f_2 {
    public f_2(long startMs, long endMs) {}
}
