// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (obfuscated name w5.b_2).
package w5;
public abstract class b_2 {
    public void C(m5.k_2 error) {}
    public void E(Object ad) {}
}
