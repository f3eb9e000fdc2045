// Stand-in for a Google Mobile Ads internal type (ads.internal.a8_2).
package ads.internal;
public class a8_2 {
}
