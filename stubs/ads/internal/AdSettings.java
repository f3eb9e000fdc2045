// Stand-in for Google Mobile Ads' ad settings type.
package ads.internal;
public class AdSettings {
}
