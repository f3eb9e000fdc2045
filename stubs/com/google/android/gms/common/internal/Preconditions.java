// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;
public final class Preconditions {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
