// Stand-in for Play services' GoogleApiManager (its handler).
package com.google.android.gms.common.api.internal;
public class GoogleApiManager {
    public android.os.Handler handler;
}
