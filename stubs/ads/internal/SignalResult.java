// Stand-in for Google Mobile Ads' signal result.
package ads.internal;
public final class SignalResult {
    public SignalResult(Object value, int code, int kind) {}
}
