// Stand-in for Play services cloud-messaging's Rpc; sends nothing.
package com.google.android.gms.cloudmessaging;
import com.google.android.gms.tasks.Task;
public class Rpc {
    public Task b(android.os.Bundle data) {
        return new Task<>(null, new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
