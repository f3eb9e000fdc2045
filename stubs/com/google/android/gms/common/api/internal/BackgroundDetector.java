// Stand-in for Play services' BackgroundDetector (its BackgroundStateChangeListener).
package com.google.android.gms.common.api.internal;
public final class BackgroundDetector {
    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }
}
