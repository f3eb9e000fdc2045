package start;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Makes each test's application start like a new process on a phone: the shared-storage directory that every
 * phone has is there, and no Koin container is left over from the previous test in this JVM.
 */
public class ProcessStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ShadowEnvironment.addExternalDir("emulated");
        if (androidx.activity.r.u != null) androidx.activity.r.u.koin.close();
        androidx.activity.r.u = null;
    }
}
