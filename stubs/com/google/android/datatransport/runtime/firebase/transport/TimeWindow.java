// Stand-in for Firebase transport's TimeWindow.
package com.google.android.datatransport.runtime.firebase.transport;
public final class TimeWindow {
    /**
     * Keeps neither time, where the real class stores both.
     */
    public TimeWindow(long startMs, long endMs) {}
}
