/*
 * Turns GoogleApiManager background-state changes into messages on the manager's handler, so the
 * change is handled on that handler's thread, not the caller's.
 */
package api.result;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public final class HandlerCallbackRelay implements BackgroundDetector.BackgroundStateChangeListener
{
    public final GoogleApiManager owner;

    @Override
    public final void onBackgroundStateChanged(final boolean b) {
        final GoogleApiManager owner = this.owner;
        // Message what 1 carries the new flag boxed as a Boolean in obj.
        owner.handler.sendMessage(owner.handler.obtainMessage(1, (Object)b));
    }

    public HandlerCallbackRelay(final GoogleApiManager owner) {
        this.owner = owner;
    }
}
