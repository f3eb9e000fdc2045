// Stand-in for a Google Mobile Ads internal module type (ads.internal.lg0).
package ads.internal;
public class lg0 {
}
