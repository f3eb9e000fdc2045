package api.result;

/**
 * Adds no members of its own to ApiLifecycleCallback.
 */
public final class DialogLifecycleCallback extends ApiLifecycleCallback
{
    // The two abstract members do nothing here.
    @Override
    public void onDialogResult(common.ApiKey apiKey, int i) {
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
    }
}
