// Stand-in for Google Mobile Ads' LoadAdError (obfuscated name m5.k_2).
package m5;
public class k_2 extends a_2 {
    public k_2(int code, String message) { super(code, message); }
}
