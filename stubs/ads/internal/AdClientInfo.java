// Stand-in for Google Mobile Ads' client info type.
package ads.internal;
public class AdClientInfo {
}
