// Stand-in for Firebase Remote Config's ConfigFetchHandler (and its FetchResponse). Nothing is fetched.
package com.google.firebase.remoteconfig.internal;
public class ConfigFetchHandler {
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};
    public final ConfigMetadataClient g = new ConfigMetadataClient();
    public static class FetchResponse {
    }
}
