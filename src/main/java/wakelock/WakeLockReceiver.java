/*
 * Deprecated abstract receiver base with static storage shared by every subclass: a SparseArray of
 * wake locks and a counter starting at 1.
 */
package wakelock;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {
    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
    public static int wakeLockCounter = 1;
}
