// Stand-in for Google Mobile Ads' native loader configuration.
package ads.internal;
public class LoaderConfig {
    public AdListenerProxy listenerProxy;
    public EventEmitter events;
}
