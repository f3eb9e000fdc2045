// Stand-in for Google Mobile Ads' result supplier.
package ads.internal;
public interface ResultSupplier {
    Object getResult();
}
