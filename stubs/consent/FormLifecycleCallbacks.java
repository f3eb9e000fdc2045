// Stand-in for the UMP SDK's consent-form activity lifecycle callbacks.
package consent;
public class FormLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public FormLifecycleCallbacks(ConsentForm form, android.app.Activity activity) {}
    public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {}
    public void onActivityStarted(android.app.Activity a) {}
    public void onActivityResumed(android.app.Activity a) {}
    public void onActivityPaused(android.app.Activity a) {}
    public void onActivityStopped(android.app.Activity a) {}
    public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}
    public void onActivityDestroyed(android.app.Activity a) {}
}
