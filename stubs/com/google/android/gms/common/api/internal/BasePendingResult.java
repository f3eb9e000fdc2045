// Stand-in for Play services' BasePendingResult.
package com.google.android.gms.common.api.internal;
public abstract class BasePendingResult {
    public final Object a = new Object();
    public Object d;
    public boolean e;
    public boolean b() { return d != null; }
    public abstract Object a();
    public void c(Object result) { d = result; }
    public static void e(Object result) {}
}
