// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (kb.h_2 is the same class).
package remoteconfig;
public class ConfigSettings {
    public final long minimumFetchIntervalInSeconds;
    public ConfigSettings(Builder builder) { minimumFetchIntervalInSeconds = builder.interval; }
    public static class Builder {
        long interval = 43200L;
        public Builder setMinimumFetchIntervalInSeconds(long seconds) { interval = seconds; return this; }
    }
}
