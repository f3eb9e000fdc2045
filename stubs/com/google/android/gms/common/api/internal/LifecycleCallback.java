// Stand-in for Play services' LifecycleCallback.
package com.google.android.gms.common.api.internal;
public class LifecycleCallback {
    public LifecycleCallback(Object fragment) {}
    public void c(android.os.Bundle savedInstanceState) {}
    public void f() {}
    public void d() {}
    public void g() {}
}
