/*
 * Builds, once in the static initializer, the Koin module list that registers OpenappAdmob as a
 * root-scope singleton created by OpenappAdmobFactory. The result is exposed through adapters.
 */
package app.ads;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.Kind;
import java.util.Collections;

public final class AdsModule {
    public static final List<Module> adapters;


    // Registers OpenappAdmob as a single instance.
    static {
        Module modules = new Module(false);

        OpenappAdmobFactory factory = OpenappAdmobFactory.INSTANCE;
        // The root-scope qualifier makes the definition global instead of tying it to a named
        // scope.
        StringQualifier parent = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition mds = new BeanDefinition<>(parent, Reflection.getOrCreateKotlinClass(OpenappAdmob.class), null, factory, Kind.Singleton, Collections.emptyList(), null);
        SingleInstanceFactory options = new SingleInstanceFactory<>(mds);

        modules.indexPrimaryType(options);
        // The module was built with false, so this branch is skipped and the instance is created
        // lazily on first lookup rather than when Koin starts.
        if (modules.get_createdAtStart()) {
            modules.prepareForCreationAtStart(options);
        }
        adapters = CollectionsKt.listOf(modules);
    }
}
