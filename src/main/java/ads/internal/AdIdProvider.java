/*
 * Reports, as a signal of type 2, whether the app holds the advertising-ID permission, but only
 * while a flag is on. Both branches return an already-completed future.
 */
package ads.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import client.FlagRegistry;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdIdProvider implements SignalSource {
    public final Context context;

    public AdIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final int getSignalType() {
        return 2;
    }

    @Override
    public final ListenableFuture getAdIdInfo() {
        // With the flag off, callers get a completed future holding null rather than a signal
        // whose permission is false.
        if ((Boolean) FlagRegistry.instance.store.read(Flags.AD_ID_PERMISSION_SIGNAL_ENABLED)) {
            boolean hasPermission = ContextCompat.checkSelfPermission(context, "com.google.android.gms.permission.AD_ID")
                == PackageManager.PERMISSION_GRANTED;
            return FutureUtils.immediateFuture(new AdIdSignal(0, hasPermission));
        }
        return FutureUtils.immediateFuture(null);
    }
}
