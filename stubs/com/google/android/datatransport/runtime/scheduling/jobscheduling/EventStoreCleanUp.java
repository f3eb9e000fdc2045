// Stand-in for Firebase transport's eventStore::cleanUp critical section in the Uploader.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;
public final class EventStoreCleanUp implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    public final com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore;
    public EventStoreCleanUp(com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore) {
        this.eventStore = eventStore;
    }
    public Object execute() {
        return eventStore.cleanUp();
    }
}
