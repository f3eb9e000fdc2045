/*
 * Base for lifecycle callbacks that also hear dialog cancellation and receive a dialog result
 * keyed by ApiKey; the superclass gets null.
 */
package api.result;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import common.ApiKey;

public abstract class ApiLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener
{

    protected ApiLifecycleCallback()
    {
        super(null);
    }

    public abstract void onDialogResult(ApiKey apiKey, int i);
}
