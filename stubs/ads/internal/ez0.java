// Stand-in for a Google Mobile Ads internal type (ads.internal.ez0).
package ads.internal;
public class ez0 {
}
