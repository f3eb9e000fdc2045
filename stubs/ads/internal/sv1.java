// Stand-in for Tink's AES key parameters (bundled in Google Mobile Ads; ads.internal.sv1).
package ads.internal;
public class sv1 {
    public final Integer size;
    public final rv1 variant;
    public sv1(Integer size, rv1 variant) { this.size = size; this.variant = variant; }
}
