// Stand-in for Google Mobile Ads' signal origin type.
package ads.internal;
public class SignalOrigin {
}
