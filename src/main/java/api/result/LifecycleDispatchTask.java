/*
 * Runnable pairing a LifecycleState with one LifecycleCallback and the key of that callback's
 * saved bundle; when run it calls the callback's stage methods in order, up to lifecycle.stage.
 */
package api.result;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatchTask implements Runnable
{
    public final LifecycleState lifecycle;
    public final LifecycleCallback callback;
    public final String bundleKey;

    @Override
    public final void run() {
        // Replays every lifecycle stage the owner has already reached.
        if (this.lifecycle.stage > 0) {
            final LifecycleCallback callback = this.callback;
            final Bundle savedState = this.lifecycle.savedState;
            Bundle bundle;
            // With no saved state the callback gets null; otherwise it gets the sub-bundle stored
            // under bundleKey, which may also be null.
            if (savedState != null) {
                bundle = savedState.getBundle(this.bundleKey);
            }
            else {
                bundle = null;
            }
            callback.c(bundle);
        }
        // The checks are cumulative, not exclusive: stage 3 calls c, f and d in that order, while
        // stage 0 calls nothing.
        if (this.lifecycle.stage >= 2) {
            this.callback.f();
        }
        if (this.lifecycle.stage >= 3) {
            this.callback.d();
        }
        if (this.lifecycle.stage >= 4) {
            this.callback.g();
        }
        if (this.lifecycle.stage >= 5) {
            this.callback.getClass();
        }
    }

    public LifecycleDispatchTask(final LifecycleState lifecycle, final LifecycleCallback callback, final String bundleKey) {
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }
}
