// Stand-in for ZXing's package-private pdf417 ModulusGF (obfuscated name qc.a_2): GF(929) multiply and the zero polynomial.
package qc;
public final class a_2 {
    public final app.billing.BillingPolynomial c = new app.billing.BillingPolynomial(this, new int[] {0});
    public int b(int a, int b) {
        return (int) ((long) a * b % 929);
    }
}
