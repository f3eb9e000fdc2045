/*
 * Groups collected signal data with its origin and its request configuration, in final fields set
 * once by the constructor.
 */
package ads.internal;

public final class SignalBundle {
    public final SignalData signals;
    public final SignalOrigin signalSource;
    public final RequestConfig config;

    public SignalBundle(SignalData signals, SignalOrigin source, RequestConfig requestConfig) {
        this.signals = signals;
        this.signalSource = source;
        this.config = requestConfig;
    }
}
