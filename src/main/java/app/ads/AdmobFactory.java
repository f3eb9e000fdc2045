package app.ads;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;

// Resolves OpenappAdmob from Koin when the lazy value is first requested.
public final class AdmobFactory extends nd.g implements md.a_2 {
    /**
     * Resolution goes through this holder at call time, not at construction.
     */
    public final KoinComponent koinHolder;

    @Override
    public final Object a() {
        KoinComponent holder = koinHolder;
        // Uses the holder's own scope if it provides one, otherwise the global root scope.
        return (holder instanceof KoinScopeComponent ? ((KoinScopeComponent) holder).getScope() : ((ScopeRegistry) holder.getKoin().getScopeRegistry()).getRootScope())
                .get(nd.m_2.a(OpenappAdmob.class), null, null);
    }

    public AdmobFactory(KoinComponent koinHolder) {
        super(0);
        this.koinHolder = koinHolder;
    }
}
