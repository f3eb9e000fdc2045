/*
 * Configures a Koin application at startup. It is invoked with the KoinAppConfig being started,
 * registers the SmartApplication as the Android context, then loads the ad modules and finally
 * resolves the ad object. The context module is loaded first with override allowed.
 * AdsModule.adapters follows with the app's own allowOverride setting, and that load is timed and
 * logged only when the logger accepts INFO. The application's component must already be set before
 * this runs, because the last step reads it and throws otherwise.
 */
package app.ui.handlers;

import org.koin.core.Koin;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;
import com.bravovan.smartswitch.helpers.SmartApplication;

import org.koin.core.registry.InstanceRegistry;
import app.ads.AdsModule;
import app.ads.KoinHolder;
import kotlin.collections.CollectionsKt;
import koinandroid.AndroidContextDefinition;
import koinapp.KoinAppConfig;
import org.koin.core.logger.Logger;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class KoinStartupAction extends Lambda implements Function1 {
    public final SmartApplication application;

    public KoinStartupAction(SmartApplication application) {
        super(1);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinAppConfig koinApp = (KoinAppConfig)obj;
        Intrinsics.checkNotNullParameter(koinApp, "$this$startKoin");
        SmartApplication app = application;
        Intrinsics.checkNotNullParameter(app, "androidContext");
        Logger logger = (Logger)koinApp.getKoin().getLogger();
        Level level = Level.INFO;
        // The init message is written only when the logger reports INFO as enabled.
        if (logger.isAt(level)) {
            Logger checkedLogger = (Logger)koinApp.getKoin().getLogger();
            if (checkedLogger.isAt(level)) {
                checkedLogger.log(level, "[init] declare Android Context");
            }
        }
        Koin koin = koinApp.getKoin();
        AndroidContextDefinition contextDefinition = new AndroidContextDefinition(app);
        Module contextModule = new Module(false);
        contextDefinition.applyTo(contextModule);
        // Override is allowed for the context module and no instances are created eagerly.
        koin.loadModules(CollectionsKt.listOf(contextModule), true, false);
        List<Module> list = AdsModule.adapters;
        Intrinsics.checkNotNullParameter(list, "modules");
        if (((Logger)koinApp.getKoin().getLogger()).isAt(level)) {
            long nanoTime = System.nanoTime();
            koinApp.getKoin().loadModules(list, koinApp.allowOverride, false);
            Object unit = Unit.INSTANCE;
            // Nanoseconds divided by 1E6 give milliseconds; for example, 2,500,000 ns is logged as
            // 2.5 ms.
            double elapsedMs = Double.valueOf((System.nanoTime() - nanoTime) / 1E6);
            // The count is the size of the whole instance registry, so it also covers the context
            // definition loaded earlier.
            int count = ((Map)((InstanceRegistry)koinApp.getKoin().getInstanceRegistry()).getInstances()).size();
            ((Logger)koinApp.getKoin().getLogger()).log(
                level,
                "loaded " + count + " definitions in " + elapsedMs + " ms"
            );
        } else {
            koinApp.getKoin().loadModules(list, koinApp.allowOverride, false);
        }
        KoinHolder component = application.appComponent;
        // A missing component makes throwUninitializedPropertyAccessException throw; the explicit
        // throw after it only ends the branch.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diComponent");
            throw null;
        }
        // Calling getValue resolves the ad object now, during startup; the result is not kept.
        OpenappAdmob admob = (OpenappAdmob) component.koin.getValue();
        return Unit.INSTANCE;
    }
}
