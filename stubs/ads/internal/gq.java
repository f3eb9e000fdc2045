// Stand-in for a Google Mobile Ads internal message type (ads.internal.gq).
package ads.internal;
public class gq {
}
