// Stand-in for Google Mobile Ads' argument holder (signals, request, callbacks).
package holders;
public final class ArgsHolder {
    public ArgsHolder(ads.internal.SignalsData signals, ads.internal.RequestData request, Object callbacks) {}
    public ArgsHolder(ads.internal.SignalsData signals, ads.internal.RequestData request, ads.internal.SessionCallbacks callbacks, int kind) {}
}
