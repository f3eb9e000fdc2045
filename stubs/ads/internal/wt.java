// Stand-in for Google Mobile Ads' adapter-creator binder (ads.internal.wt).
package ads.internal;
public class wt {
}
