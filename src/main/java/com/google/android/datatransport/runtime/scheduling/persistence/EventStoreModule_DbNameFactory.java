package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Always supplies the same fixed name; InstanceHolder.a holds one shared instance.
 */
public final class EventStoreModule_DbNameFactory implements d5.b_2 {

    public static final class InstanceHolder {
        public static final EventStoreModule_DbNameFactory a = new EventStoreModule_DbNameFactory();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
