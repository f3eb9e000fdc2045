/*
 * Starts from a copy of another extras' entries and lets set add or replace entries afterwards.
 */
package app.lifecycle.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        // putAll copies the entries, so later set calls leave the source map unchanged.
        this.map.putAll(creationExtras.map);
    }

    // Starts from empty extras.
    public MutableCreationExtras(int mask) {
        this(CreationExtras.Empty.EMPTY);
    }

    public final <T> void set(CreationExtras.Key<T> key, T t) {
        this.map.put(key, t);
    }
}
