// Stand-in for an R8-merged static helper filed under androidx.activity (obfuscated name q_2).
package androidx.activity;
public final class q_2 {
    public static String c(String a, String b, String c) { return a + b + c; }
}
