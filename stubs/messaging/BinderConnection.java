// Stand-in for Firebase Messaging's WithinAppServiceConnection (BindRequest = its pending bind request).
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
public class BinderConnection {
    public static class BindRequest {
        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
    }
}
