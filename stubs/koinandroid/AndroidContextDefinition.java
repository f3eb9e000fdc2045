// Stand-in for the body of koin-android's androidContext(app) (renamed koinandroid.AndroidContextDefinition): declares the app as a Context singleton in a module.
package koinandroid;
import android.content.Context;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
public final class AndroidContextDefinition {
    public final Context context;
    public AndroidContextDefinition(Context context) { this.context = context; }
    public void applyTo(Module module) {
        BeanDefinition<Context> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null,
                (scope, parameters) -> context, Kind.Singleton, java.util.Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
    }
}
