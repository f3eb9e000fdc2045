/*
 * Supplies the zero-argument function that KoinHolder uses as its lazy initializer, returning the
 * OpenappAdmob singleton from Koin. If the holder is also a KoinScopeComponent, the lookup uses
 * the holder's own scope; otherwise it uses the root scope of the holder's Koin instance.
 */
package app.ads;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;

// Resolves OpenappAdmob from Koin when the lazy value is first requested.
public final class AdmobFactory extends Lambda<Object> implements Function0<Object> {
    public final KoinComponent koinHolder;

    @Override
    public final Object invoke() {
        KoinComponent holder = koinHolder;
        return (holder instanceof KoinScopeComponent ? ((KoinScopeComponent) holder).getScope() : ((ScopeRegistry) holder.getKoin().getScopeRegistry()).getRootScope())
                .get(Reflection.getOrCreateKotlinClass(OpenappAdmob.class), null, null);
    }

    public AdmobFactory(KoinComponent koinHolder) {
        // Arity 0 matches the Function0 contract that Kotlin's Lambda base expects.
        super(0);
        this.koinHolder = koinHolder;
    }
}
