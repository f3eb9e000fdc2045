// Stand-in for Firebase Messaging's WithinAppServiceConnection (BindRequest = its pending bind request).
package messaging;
public class BinderConnection {
    public static class BindRequest {
        public final tasks.PendingTaskSource<Void> completion = new tasks.PendingTaskSource<>();
    }
}
