// Stand-in for a Google Mobile Ads client-side type (obfuscated name v8.s_2).
package v8;
public class s_2 {
    public s_2(android.content.Context context, r0_2 first, n1_2 second) {}
}
