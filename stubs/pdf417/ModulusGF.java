// Stand-in for ZXing's package-private pdf417 ModulusGF: GF(929) multiply and the zero polynomial.
package pdf417;
public final class ModulusGF {
    public final app.billing.BillingPolynomial zero = new app.billing.BillingPolynomial(this, new int[] {0});
    public int multiply(int a, int b) {
        return (int) ((long) a * b % 929);
    }
}
