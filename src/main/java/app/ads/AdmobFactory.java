package app.ads;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves OpenappAdmob from Koin when the lazy value is first requested.
public final class AdmobFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Resolution goes through this holder at call time, not at construction.
     */
    public final ie.a_2 koinHolder;

    @Override
    public final Object invoke() {
        ie.a_2 holder = koinHolder;
        // Uses the holder's own scope if it provides one, otherwise the global root scope.
        return (holder instanceof ie.b_2 ? ((ie.b_2) holder).a() : ((re.a_2) holder.b().a).b)
                .a(Reflection.getOrCreateKotlinClass(OpenappAdmob.class));
    }

    public AdmobFactory(ie.a_2 koinHolder) {
        super(0);
        this.koinHolder = koinHolder;
    }
}
