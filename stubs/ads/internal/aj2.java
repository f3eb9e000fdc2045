// Stand-in for a Google Mobile Ads internal event type (ads.internal.aj2).
package ads.internal;
public class aj2 {
}
