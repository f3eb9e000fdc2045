// Stand-in for Koin's Koin instance (obfuscated name s0_2; a = scope registry, b = instance registry, d = logger, h = loadModules): hands on to the real one.
package androidx.fragment.app;
import java.util.ArrayList;
import java.util.List;
public class s0_2 {
    public final org.koin.core.Koin koin;
    public final re.a_2 a;
    public final ads.internal.InstanceRegistry b;
    public final koinlogging.KoinLogger d;
    public s0_2(org.koin.core.Koin koin) {
        this.koin = koin;
        a = new re.a_2(koin.getScopeRegistry());
        b = new ads.internal.InstanceRegistry(koin.getInstanceRegistry());
        d = new koinlogging.KoinLogger(koin.getLogger());
    }
    public void h(List<? extends koinmodules.KoinModule> modules, boolean allowOverride) {
        List<org.koin.core.module.Module> real = new ArrayList<>();
        for (koinmodules.KoinModule module : modules) real.add(module.module);
        koin.loadModules(real, allowOverride, false);
    }
}
