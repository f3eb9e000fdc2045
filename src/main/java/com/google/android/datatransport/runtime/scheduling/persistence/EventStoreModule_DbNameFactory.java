package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/**
 * Always supplies the same fixed name; InstanceHolder.a holds one shared instance.
 */
public final class EventStoreModule_DbNameFactory implements Factory {

    /**
     * The factory keeps no state, so this one instance serves every request for the name.
     */
    public static final class InstanceHolder {
        public static final EventStoreModule_DbNameFactory a = new EventStoreModule_DbNameFactory();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
