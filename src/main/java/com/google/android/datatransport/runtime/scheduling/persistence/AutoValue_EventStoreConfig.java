/*
 * Holds five fixed event-store limits, with value equality, a hash and readable text built from
 * all of them.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Immutable event-store settings. Accessors do not follow field letters: getCriticalSectionEnterTimeoutMs()
 * returns d, getEventCleanUpAge() e, getLoadBatchSize() c, getMaxBlobByteSizePerRow() f, getMaxStorageSizeInBytes() b.
 */
public final class AutoValue_EventStoreConfig extends EventStoreConfig {
    public final long b;
    public final int c;
    public final int d;
    public final long e;
    public final int f;

    /**
     * Arguments arrive in field order b through f, which is not the order of the accessor names;
     * callers must pass storage size, batch size, timeout, clean-up age and blob size in that
     * order.
     */
    public AutoValue_EventStoreConfig(long b, int c, int d, long e, int f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final int getCriticalSectionEnterTimeoutMs() {
        return this.d;
    }

    @Override
    public final long getEventCleanUpAge() {
        return this.e;
    }

    @Override
    public final int getLoadBatchSize() {
        return this.c;
    }

    @Override
    public final int getMaxBlobByteSizePerRow() {
        return this.f;
    }

    @Override
    public final long getMaxStorageSizeInBytes() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any EventStoreConfig through its accessors, so the accessor mapping must stay
        // consistent with field order.
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig other = (EventStoreConfig) obj;
        return this.b == other.getMaxStorageSizeInBytes() && this.c == other.getLoadBatchSize() && this.d == other.getCriticalSectionEnterTimeoutMs() && this.e == other.getEventCleanUpAge() && this.f == other.getMaxBlobByteSizePerRow();
    }

    @Override
    public final int hashCode() {
        long maxSize = this.b;
        // Fields fold in the order b, c, d, e, f: each step XORs the running value with the field
        // and multiplies by 1000003. Longs are first folded to int by XORing their high and low
        // halves, so b = 1L << 32 contributes 1.
        int hash = ((((((((int) (maxSize ^ (maxSize >>> 32))) ^ 1000003) * 1000003) ^ this.c) * 1000003) ^ this.d) * 1000003);
        long cleanUpAge = this.e;
        return ((hash ^ ((int) ((cleanUpAge >>> 32) ^ cleanUpAge))) * 1000003) ^ this.f;
    }

    @Override
    public final String toString() {
        // Labels use accessor names, so each printed value matches its getter.
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.b + ", loadBatchSize=" + this.c + ", criticalSectionEnterTimeoutMs=" + this.d + ", eventCleanUpAge=" + this.e + ", maxBlobByteSizePerRow=" + this.f + "}";
    }
}
