// Stand-in for Firebase transport's Clock.
package com.google.android.datatransport.runtime.time;
public interface Clock {
    long getTime();
}
