// Stand-in for Play services' ObjectWrapper.
package com.google.android.gms.dynamic;
public final class ObjectWrapper {
    public final Object wrapped;
    public ObjectWrapper(Object wrapped) { this.wrapped = wrapped; }
}
