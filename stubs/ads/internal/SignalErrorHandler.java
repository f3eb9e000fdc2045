// Stand-in for an R8-merged Google Mobile Ads fallback function (int kind).
package ads.internal;
public final class SignalErrorHandler {
    public SignalErrorHandler(AdSignalCollector collector, int kind) {}
}
