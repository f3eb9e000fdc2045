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
    public abstract EventInternal a();

    public abstract long b();

    public abstract TransportContext c();
}
