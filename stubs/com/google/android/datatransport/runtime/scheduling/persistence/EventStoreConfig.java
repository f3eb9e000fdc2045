// Stand-in for Firebase transport's EventStoreConfig.
package com.google.android.datatransport.runtime.scheduling.persistence;
public abstract class EventStoreConfig {
    public static final AutoValue_EventStoreConfig DEFAULT = new AutoValue_EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public abstract int getCriticalSectionEnterTimeoutMs();
    public abstract long getEventCleanUpAge();
    public abstract int getLoadBatchSize();
    public abstract int getMaxBlobByteSizePerRow();
    public abstract long getMaxStorageSizeInBytes();
}
