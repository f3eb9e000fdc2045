package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/**
 * Supplies SchemaManager.SCHEMA_VERSION; InstanceHolder.a is the one shared instance of this
 * stateless factory.
 */
public final class EventStoreModule_SchemaVersionFactory implements Factory {

    /**
     * The factory has no fields, so every user can share this instance.
     */
    public static final class InstanceHolder {
        public static final EventStoreModule_SchemaVersionFactory a = new EventStoreModule_SchemaVersionFactory();
    }

    @Override
    public final Object get() {
        // Reads SchemaManager.SCHEMA_VERSION at each call, not when the provider is built.
        return SchemaManager.SCHEMA_VERSION;
    }
}
