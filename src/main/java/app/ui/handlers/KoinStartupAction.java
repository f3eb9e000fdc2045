package app.ui.handlers;

import androidx.fragment.app.s0_2;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;
import com.bravovan.smartswitch.helpers.SmartApplication;

import ads.internal.InstanceRegistry;
import app.ads.AdsModule;
import app.ads.KoinHolder;
import kotlin.collections.CollectionsKt;
import koinandroid.AndroidContextDefinition;
import koinapp.KoinAppConfig;
import koinlogging.KoinLogger;
import koinlogging.LogLevel;
import koinmodules.KoinModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

/**
 * Runs inside startKoin. It registers the Android context module, then the ads modules, and
 * finally resolves OpenappAdmob eagerly.
 */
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
        KoinLogger logger = (KoinLogger)koinApp.koin.d;
        LogLevel level = LogLevel.INFO;
        if (logger.isAt(level)) {
            KoinLogger checkedLogger = (KoinLogger)koinApp.koin.d;
            if (checkedLogger.isAt(level)) {
                checkedLogger.log(level, "[init] declare Android Context");
            }
        }
        s0_2 koin = koinApp.koin;
        AndroidContextDefinition contextDefinition = new AndroidContextDefinition(app);
        KoinModule contextModule = new KoinModule(false);
        contextDefinition.applyTo(contextModule);
        // The context module goes in with override true, before the ads modules that may depend on
        // it.
        koin.h(CollectionsKt.listOf(contextModule), true);
        List<KoinModule> list = AdsModule.adapters;
        Intrinsics.checkNotNullParameter(list, "modules");
        // The load is timed only when INFO logging is on. For example, 2,500,000 ns logs as 2.5
        // ms.
        if (((KoinLogger)koinApp.koin.d).isAt(level)) {
            long nanoTime = System.nanoTime();
            koinApp.koin.h(list, koinApp.allowOverride);
            Object unit = Unit.INSTANCE;
            double elapsedMs = Double.valueOf((System.nanoTime() - nanoTime) / 1E6);
            int count = ((Map)((InstanceRegistry)koinApp.koin.b).instances).size();
            ((KoinLogger)koinApp.koin.d).log(
                level,
                "loaded " + count + " definitions in " + elapsedMs + " ms"
            );
        } else {
            koinApp.koin.h(list, koinApp.allowOverride);
        }
        KoinHolder component = application.appComponent;
        // appComponent must be set before this runs, or this throws.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diComponent");
            throw null;
        }
        OpenappAdmob admob = (OpenappAdmob) component.koin.getValue();
        return Unit.INSTANCE;
    }
}
