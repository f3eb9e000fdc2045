// Stand-in for an R8-merged Firebase Crashlytics event subscriber (ads.internal.pc0); kind 18 is a breadcrumb source that records nothing.
package ads.internal;
public class pc0 implements s9.b_2 {
    public final int kind;
    public pc0(int kind) { this.kind = kind; }
    @Override public void c(s9.a_2 handler) {}
}
