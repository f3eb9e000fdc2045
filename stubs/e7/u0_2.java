// Stand-in for Play Billing's log-event proto builder (obfuscated name e7.u0_2).
package e7;
public class u0_2 {
    public final x3_2 q = new x3_2();
    public void h() {}
    public Object e() {
        return q;
    }
}
