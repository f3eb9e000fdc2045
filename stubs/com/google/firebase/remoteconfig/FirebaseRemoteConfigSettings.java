// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (and its Builder).
package com.google.firebase.remoteconfig;
public class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;
    FirebaseRemoteConfigSettings(Builder builder) { minimumFetchIntervalInSeconds = builder.interval; }
    public static class Builder {
        long interval = 43200L;
        /**
         * Negative seconds are kept here; Firebase throws IllegalArgumentException.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) { interval = seconds; return this; }
        public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(this); }
    }
}
