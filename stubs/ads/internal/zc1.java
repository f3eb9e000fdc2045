// Stand-in for a Google Mobile Ads internal type (ads.internal.zc1).
package ads.internal;
public class zc1 {
}
