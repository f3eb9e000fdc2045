// Stand-in for a Google Mobile Ads internal event type (ads.internal.se2).
package ads.internal;
public class se2 {
}
