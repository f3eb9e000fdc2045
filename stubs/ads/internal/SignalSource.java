// Stand-in for Google Mobile Ads' signal source; implementers name its methods getSignalType/getAdIdInfo or id/collect.
package ads.internal;
public interface SignalSource {
    default int getSignalType() { return id(); }
    default int id() { return getSignalType(); }
    default Object getAdIdInfo() { return collect(); }
    default Object collect() { return getAdIdInfo(); }
}
