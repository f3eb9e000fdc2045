/*
 * Pairs a stored row id with its transport context and event, rejecting null references at
 * construction and comparing by all three values.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stored event row: getEvent() returns the event, getId() the id, getTransportContext() the transport context.
 */
public final class AutoValue_PersistedEvent extends PersistedEvent {
    public final long a;
    public final TransportContext b;
    public final EventInternal c;

    public AutoValue_PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.a = id;
        // The context is checked first, so when both are null the message is "Null
        // transportContext"; the id is a primitive and needs no check.
        if (transportContext != null) {
            this.b = transportContext;
            if (event != null) {
                this.c = event;
            } else {
                throw new NullPointerException("Null event");
            }
        } else {
            throw new NullPointerException("Null transportContext");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof PersistedEvent)) {
                return false;
            }
            PersistedEvent other = (PersistedEvent) obj;
            // Matches any PersistedEvent with equal id, context and event, regardless of concrete class.
            if (this.a != other.getId() || !this.b.equals(other.getTransportContext()) || !this.c.equals(other.getEvent())) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is folded to int by XORing its halves, XORed with 1000003 and multiplied by it;
        // then the context's hash and the event's hash are folded in the same way. Example: id 0
        // yields 1000003 * 1000003, which wraps in int arithmetic, before the context step.
        long id = this.a;
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.a + ", transportContext=" + this.b + ", event=" + this.c + "}";
    }

    @Override
    public final EventInternal getEvent() {
        return this.c;
    }

    @Override
    public final long getId() {
        return this.a;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.b;
    }
}
