package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.auto.value.AutoValue;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Value type. AutoValue_PersistedEvent implements it with event, id and context, and compares against other
 * implementations through these accessors.
 */
@AutoValue
public abstract class PersistedEvent {
    public abstract EventInternal getEvent();

    public abstract long getId();

    /**
     * Equality covers the context along with event and id, so two events with the same id and
     * different contexts are not equal.
     */
    public abstract TransportContext getTransportContext();
}
