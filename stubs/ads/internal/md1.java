// Stand-in for a Google Mobile Ads internal checked exception (ads.internal.md1).
package ads.internal;
public class md1 extends Exception {
}
