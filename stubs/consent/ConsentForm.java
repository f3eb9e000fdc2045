// Stand-in for the UMP SDK's ConsentForm implementation (its internal state).
package consent;
public class ConsentForm {
    public final java.util.concurrent.atomic.AtomicBoolean shown = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean privacyOptionsLoading;
    public ConsentHost host;
    public android.app.Application application;
    public final java.util.concurrent.atomic.AtomicReference lifecycleCallbacks = new java.util.concurrent.atomic.AtomicReference();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final java.util.concurrent.atomic.AtomicReference dismissListener = new java.util.concurrent.atomic.AtomicReference();
    public android.app.Dialog dialog;
    public static class ActivityHolder {
        public android.app.Activity activity;
    }
}
