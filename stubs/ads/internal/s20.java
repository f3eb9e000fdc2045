// Stand-in for Google Mobile Ads' client singletons holder (ads.internal.s20).
package ads.internal;
public class s20 {
    public static final ok1 b = new ok1();
}
