/*
 * Runnable holding the ConnectionKey given at construction; TaskWorker kind 0 pairs it with an
 * AlertDialog.
 */
package api.result;

public final class DeferredDispatch implements Runnable
{
    public final ConnectionKey holder;

    @Override
    public final void run() {
        throw null;
    }

    public DeferredDispatch(DialogLifecycleCallback owner, ConnectionKey dialogResult) {
        this.holder = dialogResult;
    }
}
