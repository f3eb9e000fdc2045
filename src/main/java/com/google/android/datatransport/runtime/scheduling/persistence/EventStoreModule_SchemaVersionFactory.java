package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreModule_SchemaVersionFactory implements d5.b_2 {

    public static final class InstanceHolder {
        public static final EventStoreModule_SchemaVersionFactory a = new EventStoreModule_SchemaVersionFactory();
    }

    @Override
    public final Object get() {
        // Reads SchemaManager.SCHEMA_VERSION at each call, not when the provider is built.
        return SchemaManager.SCHEMA_VERSION;
    }
}
