/*
 * Supplies EventStoreConfig.DEFAULT to the dependency graph through the single shared instance in
 * InstanceHolder.a.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class EventStoreModule_StoreConfigFactory implements Factory {

    public static final class InstanceHolder {
        public static final EventStoreModule_StoreConfigFactory a = new EventStoreModule_StoreConfigFactory();
    }

    @Override
    public final Object get() {
        AutoValue_EventStoreConfig config = EventStoreConfig.DEFAULT;
        // A null DEFAULT fails here with NullPointerException instead of reaching a caller that
        // treats the value as non-null.
        if (config != null) {
            return config;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
