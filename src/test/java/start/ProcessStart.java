package start;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.inject.Injector;

/**
 * Makes each test's application start like a new process on a phone: the shared-storage directory that every
 * phone has is there, no Koin container is left over from the previous test in this JVM, and the manifest's
 * content providers are created before Application.onCreate, so androidx.startup's InitializationProvider runs
 * ProcessLifecycleInitializer on a ProcessLifecycleOwner and AppInitializer as fresh as a new process has.
 */
public class ProcessStart implements TestEnvironmentLifecyclePlugin {
    private final Injector injector;

    /**
     * Robolectric hands the plugin its injector, which is used here to reach the test environment.
     */
    public ProcessStart(Injector injector) {
        this.injector = injector;
    }

    @Override
    public void onSetupApplicationState() {
        // The phone's shared-storage directory is added before each application starts.
        ShadowEnvironment.addExternalDir("emulated");
        // Anything left in r.u by an earlier test in this JVM is closed, then cleared.
        if (androidx.activity.r.u != null) androidx.activity.r.u.close();
        androidx.activity.r.u = null;
        ((AndroidTestEnvironment) injector.getInstance(TestEnvironment.class)).setInstallContentProviders(true);
        try {
            set(androidx.startup.AppInitializer.class, null, "sInstance", null);
            ((java.util.concurrent.atomic.AtomicBoolean) field(androidx.lifecycle.LifecycleDispatcher.class, "initialized").get(null)).set(false);
            // The counters and flags are set to their state at a new process's start. The new
            // registry drops observers from the earlier test.
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
            set(ProcessLifecycleOwner.class, owner, "stopSent", true);
            set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
        } catch (ReflectiveOperationException e) {
            // A renamed private field in either library fails every test here, not only one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * setAccessible is needed because every field reached here is private. Static fields take a
     * null target.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(target, value);
    }
}
