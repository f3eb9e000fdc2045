// Stand-in for a Google Mobile Ads internal type (ads.internal.hd1).
package ads.internal;
public class hd1 {
}
