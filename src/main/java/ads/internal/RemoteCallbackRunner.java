/*
 * When notified that it is ready, forwards one event to a remote callback, but only while the
 * owning loader holds a current ad.
 */
package ads.internal;

import android.os.RemoteException;

import client.AdEventCallback;
import events.ReadyListener;

public final class RemoteCallbackRunner implements ReadyListener {
    public final RemoteAdLoader owner;
    public final AdEventCallback callback;

    public RemoteCallbackRunner(RemoteAdLoader owner, AdEventCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onReady() {
        if (owner.currentAd != null) {
            try {
                this.callback.notifyEvent();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
