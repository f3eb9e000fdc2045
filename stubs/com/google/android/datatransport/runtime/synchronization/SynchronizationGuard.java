// Stand-in for Firebase transport's SynchronizationGuard.
package com.google.android.datatransport.runtime.synchronization;
public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
    Object runCriticalSection(CriticalSection criticalSection);
}
