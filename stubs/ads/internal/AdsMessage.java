// Stand-in for Google Mobile Ads' transport message (ads.internal.AdsMessage).
package ads.internal;
public class AdsMessage {
}
