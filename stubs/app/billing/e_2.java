// Stand-in for Play Billing's BillingClientImpl internal state (obfuscated name app.billing.e_2).
package app.billing;
public class e_2 {
    public int q;
    public BillingPolynomial t;
    public android.content.Context u;
    public BillingPolynomial v;
    public Service w;
    public boolean y;
    public int z;
    public boolean A, B, C, D, E, F, G, H;
    public interface Service {
        int I2(int apiVersion, String packageName, String type) throws android.os.RemoteException;
        int n1(int apiVersion, android.os.Bundle extraParams, String packageName, String type) throws android.os.RemoteException;
    }
}
