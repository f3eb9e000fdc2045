// Stand-in for Play services' task-backed API call (zad), R8-filed under api.result.
package api.result;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;
public abstract class SendFinishedBlock extends ApiCallBase {
    public final TaskCompletionSource callback;
    public SendFinishedBlock(TaskCompletionSource callback) {
        super(4);
        this.callback = callback;
    }
    public abstract boolean isRegistered(ApiClient client);
    public abstract Feature[] getFeatures(ApiClient client);
    public abstract void unregister(ApiClient client);
    public void deliverException(RuntimeException e) {
        callback.trySetException(e);
    }
    public void deliverStatus(com.google.android.gms.common.api.Status status) {
        callback.trySetException(new ApiException(status));
    }
    public void doExecute(ApiClient client) {
        unregister(client);
    }
}
