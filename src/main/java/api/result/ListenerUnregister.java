/*
 * Looks up or removes the registration held under one ListenerKey in the ApiClient's registrations
 * map, and reports the outcome through the TaskCompletionSource passed to the superclass.
 */
package api.result;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerUnregister extends SendFinishedBlock
{
    public final ListenerHolder.ListenerKey key;

    @Override
    public final boolean isRegistered(final ApiClient client)
    {
        // With no registration under the key the listener counts as not registered.
        RegistrationHolder holder = (RegistrationHolder)client.registrations.get(this.key);
        if (holder != null)
        {
            throw null;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final Feature[] getFeatures(final ApiClient client)
    {
        RegistrationHolder holder = (RegistrationHolder)client.registrations.get(this.key);
        if (holder != null)
        {
            throw null;
        }
        else
        {
            // No registration under the key gives null features.
            return null;
        }
    }

    @Override
    public final void unregister(final ApiClient client)
    {
        // remove both reads and deletes the entry, so a second unregister for the same key finds
        // nothing.
        RegistrationHolder holder = (RegistrationHolder)client.registrations.remove(this.key);
        if (holder != null)
        {
            throw null;
        }
        else
        {
            // Nothing was registered, so the task completes with false; trySetResult leaves an
            // already completed task unchanged.
            callback.trySetResult(Boolean.FALSE);
        }
    }

    public ListenerUnregister(final ListenerHolder.ListenerKey key, final TaskCompletionSource callback)
    {
        super(callback);
        this.key = key;
    }

    /**
     * Needs no registry bookkeeping; the outcome goes through the TaskCompletionSource set in
     * unregister.
     */
    @Override
    public final void notifyFinished(final PendingResultRegistry registry, final boolean b)
    {
    }
}
