// Stand-in for a Google Mobile Ads internal service type (ads.internal.j12).
package ads.internal;
public class j12 {
}
