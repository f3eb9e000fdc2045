// Stand-in for a Google Mobile Ads client-side type (obfuscated name v8.b1_2).
package v8;
public class b1_2 {
    public b1_2(z0_2 a, x_2 b, g0_2 c, x8.b_2 d) {}
}
