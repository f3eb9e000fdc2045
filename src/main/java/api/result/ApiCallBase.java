/*
 * Abstract base for calls run against an ApiClient: each holds a fixed resultCode, and subclasses
 * define execution, delivery of a Status or RuntimeException, and what happens on finishing in a
 * PendingResultRegistry.
 */
package api.result;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase
{
    public final int resultCode;

    public ApiCallBase(final int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Message is the exception's simple class name, a colon and its localized message, e.g.
     * "DeadObjectException: null" when none is set; status code 19.
     */
    public static Status fromRemoteException(RemoteException arg) {
        return new Status(arg.getClass().getSimpleName() + ": " + arg.getLocalizedMessage(), 19);
    }

    public abstract void deliverException(final RuntimeException p0);

    public abstract void deliverStatus(final Status p0);

    public abstract void doExecute(final ApiClient p0) throws DeadObjectException;

    public abstract void notifyFinished(final PendingResultRegistry p0, final boolean p1);
}
