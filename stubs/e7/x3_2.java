// Stand-in for Play Billing's log-event proto (obfuscated name e7.x3_2).
package e7;
public class x3_2 {
    public static u0_2 p() {
        return new u0_2();
    }
    public static void s(x3_2 log, s3_2 info) {}
    public static void o(x3_2 log, l3_2 status) {}
    public static void t(x3_2 log, i3_2 event) {}
}
