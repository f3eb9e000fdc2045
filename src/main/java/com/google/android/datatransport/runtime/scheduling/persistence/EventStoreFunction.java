package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.logging.Logger;

import com.google.android.datatransport.Transformer;

/**
 * Two of the event store's functions in one class: kind 0 lists the transport contexts that have
 * events, any other kind writes a protobuf message to a byte array.
 */
public final class EventStoreFunction implements SQLiteEventStore.Function, Transformer {
    /**
     * Fixed at construction. Only 0 is special-cased, and every other value serializes.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        // kind selects the behaviour: 0 runs the query, any other value serializes a message.
        switch (this.kind) {
            // obj must be a SQLiteDatabase here. The query takes no arguments, and
            // TransportContextListFunction turns its cursor rows into the result.
            case 0:
                // Lists each transport context that has at least one event; distinct removes
                // duplicates caused by multiple events.
                return SQLiteEventStore.tryWithCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TransportContextListFunction());
            default:
                // In this branch obj must be an ib.i_2. Any other type throws ClassCastException.
                ib.i_2 message = (ib.i_2) obj;
                try {
                    int l = message.l();
                    // The array is sized from l(). A nonzero M0() after writing throws, and
                    // IOException is rethrown unchecked.
                    byte[] bArr = new byte[l];
                    Logger logger = wb.h_2.r;
                    // Writes directly into bArr, limited to l bytes.
                    wb.h_2.a_2 output = new wb.h_2.a_2(bArr, l);
                    message.e(output);
                    if (output.M0() == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    throw new RuntimeException(message.o("byte array"), e);
                }
        }
    }

    /**
     * Any int is accepted. Values other than 0 all take the serializing branch.
     */
    public EventStoreFunction(int i) {
        this.kind = i;
    }
}
