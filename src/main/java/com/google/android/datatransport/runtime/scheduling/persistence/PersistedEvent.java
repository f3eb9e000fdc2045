package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.auto.value.AutoValue;

/**
 * Value type. AutoValue_PersistedEvent implements it with event, id and context, and compares against other
 * implementations through these accessors.
 */
@AutoValue
public abstract class PersistedEvent {
    public abstract b5.p a();

    public abstract long b();

    public abstract b5.u_2 c();
}
