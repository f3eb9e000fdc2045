// Stand-in for Play services cloud-messaging Rpc (obfuscated name j6.c_2); sends nothing.
package j6;

import com.google.android.gms.tasks.Task;
public class c_2 {
    public Task b(android.os.Bundle data) {
        return new Task<>(null, new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
