// Stand-in for Google Mobile Ads' load configuration.
package ads.internal;
public class LoadConfig {
    public LoadConfig(EventEmitter events, int kind, client.AdConfiguration configuration) {}
}
