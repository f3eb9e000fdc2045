// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated name a2.j_2).
package a2;
public abstract class j_2 {
    public void B() {}
    public void D(m5.a_2 error) {}
    public void F() {}
}
