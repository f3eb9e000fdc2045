package api.result;

/**
 * Adds no members of its own to ApiLifecycleCallback.
 */
public final class DialogLifecycleCallback extends ApiLifecycleCallback
{
}
