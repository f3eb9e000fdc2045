/*
 * Runnable that passes a stored int to one of three targets chosen by type: type 0 hands it to
 * ApiClient.handleSuspended, type 1 to a VisibilityHost's listener, and any other type to a
 * ViewHolderBase's listener, each listener receiving it as a window-visibility change through
 * ViewParent.
 */
package api.result;

import ads.ViewHolderBase;
import ads.ViewParent;
import ads.VisibilityHost;
import ads.VisibilityListener;

public final class ViewVisibilityTask implements Runnable
{
    public final Object target;
    public final int visibility;
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                final ViewHolderBase holder = (ViewHolderBase)this.target;
                final int visibility = this.visibility;
                final VisibilityListener listener = holder.listener;
                // A holder without a listener is skipped; a listener that is not a ViewParent
                // fails the cast with ClassCastException.
                if (listener != null) {
                    ((ViewParent)listener).onWindowVisibilityChanged(visibility);
                }
                return;
            }
            case 1: {
                final VisibilityHost host = (VisibilityHost)this.target;
                final int visibility2 = this.visibility;
                final VisibilityListener listener2 = host.listener;
                if (listener2 != null) {
                    ((ViewParent)listener2).onWindowVisibilityChanged(visibility2);
                }
                return;
            }
            // Type 0 reuses the visibility field as the argument for handleSuspended.
            case 0: {
                ((ApiClient)this.target).handleSuspended(this.visibility);
                return;
            }
        }
    }

    /**
     * Argument order is value, type, target; for example (8, 1, host) delivers 8 to the host's
     * listener.
     */
    public ViewVisibilityTask(final int visibility, final int type, final Object target) {
        this.type = type;
        this.target = target;
        this.visibility = visibility;
    }
}
