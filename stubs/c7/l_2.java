// Stand-in for the UMP SDK's consent-form loader (obfuscated name c7.l_2); no form is available.
package c7;
public class l_2 {
    public final a1_2 b;
    public final x0_2 a;
    public final java.util.concurrent.atomic.AtomicReference c = new java.util.concurrent.atomic.AtomicReference();
    public l_2(a1_2 application, d0 executor) {
        this.b = application;
        this.a = () -> null;
    }
}
