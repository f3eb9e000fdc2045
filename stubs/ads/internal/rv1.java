// Stand-in for Tink's AES key variant (bundled in Google Mobile Ads; ads.internal.rv1).
package ads.internal;
public class rv1 {
    public static final rv1 d = new rv1();
}
