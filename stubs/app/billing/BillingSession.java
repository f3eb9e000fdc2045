// Stand-in for Play Billing's broadcast-receiver session (its BroadcastManager).
package app.billing;
public class BillingSession {
    public BillingPolynomial polynomial;
}
