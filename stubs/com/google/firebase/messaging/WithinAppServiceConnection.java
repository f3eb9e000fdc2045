// Stand-in for Firebase Messaging's WithinAppServiceConnection (and its pending BindRequest).
package com.google.firebase.messaging;
import com.google.android.gms.tasks.TaskCompletionSource;
public class WithinAppServiceConnection {
    public static class BindRequest {
        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
    }
}
