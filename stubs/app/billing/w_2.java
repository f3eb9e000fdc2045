// Stand-in for Play Billing's log transport (obfuscated name app.billing.w_2); sends nothing.
package app.billing;
public class w_2 {
    public w_2(android.content.Context context) {}
    public void a(e7.x3_2 log) {}
}
