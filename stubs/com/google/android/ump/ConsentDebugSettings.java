// Stand-in for Google UMP's ConsentDebugSettings (and its Builder and DebugGeography).
package com.google.android.ump;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
public class ConsentDebugSettings {
    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }
    public static class Builder {
        int debugGeography;
        final List<String> testDeviceHashedIds = new ArrayList<>();
        public Builder(Context context) {}
        public Builder setDebugGeography(int geography) { debugGeography = geography; return this; }
        public Builder addTestDeviceHashedId(String hashedId) { testDeviceHashedIds.add(hashedId); return this; }
        /**
         * Drops the set geography and test IDs, unlike the real one.
         */
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
