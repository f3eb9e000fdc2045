package api.result;

/**
 * Adds no members of its own to ApiLifecycleCallback.
 */
public final class DialogLifecycleCallback extends ApiLifecycleCallback
{
    // R8 stripped this helper's two bodies; the abstract members are supplied empty so the class compiles.
    @Override
    public void onDialogResult(common.ApiKey apiKey, int i) {
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
    }
}
