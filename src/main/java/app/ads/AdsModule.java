package app.ads;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class AdsModule {
    public static final List<koinmodules.KoinModule> adapters;


    // Registers OpenappAdmob as a single instance.
    static {
        // Built once when the class loads; adapters is the resulting module list.
        oe.a_2 modules = new oe.a_2(false);

        OpenappAdmobFactory factory = OpenappAdmobFactory.INSTANCE;
        qe.b_2 parent = re.a_2.c;
        ke.a_2 mds = new ke.a_2<>(parent, Reflection.getOrCreateKotlinClass(OpenappAdmob.class), factory);
        me.b_2 options = new me.b_2<>(mds);

        modules.a(options);
        // The second registration runs only when the module's flag is set.
        if (modules.a_5) {
            modules.b(options);
        }
        adapters = CollectionsKt.listOf(modules);
    }
}
