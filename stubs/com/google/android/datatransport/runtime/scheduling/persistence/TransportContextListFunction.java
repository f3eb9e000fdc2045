// Stand-in for Firebase transport's cursor-to-TransportContext-list function in SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;
public final class TransportContextListFunction implements SQLiteEventStore.Function {
    public Object apply(Object cursor) {
        // Ignores the cursor and always gives an empty list, where the real function reads rows.
        return new java.util.ArrayList<com.google.android.datatransport.runtime.TransportContext>();
    }
}
