// Stand-in for a Google Mobile Ads internal pool type (ads.internal.na2).
package ads.internal;
public class na2 {
}
