// Stand-in for the UMP SDK's consent form (obfuscated name c7.k_2); loads nothing.
package c7;
public class k_2 {
    public void a(m6.p0_2 onLoaded, ads.internal.f31 onFailed) {}
}
