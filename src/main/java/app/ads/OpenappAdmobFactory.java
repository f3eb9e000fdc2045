/*
 * Koin definition function that builds OpenappAdmob. It fetches the Context from the scope Koin
 * passes in and casts it to SmartApplication, so the registered Context must be that class.
 * AdsModule registers it as a singleton.
 */
package app.ads;

import android.content.Context;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;
import com.bravovan.smartswitch.helpers.SmartApplication;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OpenappAdmobFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final OpenappAdmobFactory INSTANCE = new OpenappAdmobFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        try {
            Scope scope = (Scope) scopeArg;
            Context context;
            try {
                context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception e) {
                // Any lookup failure becomes MissingContextException, and the original exception
                // is not attached.
                throw new context.MissingContextException();
            }
            return new OpenappAdmob((SmartApplication) context);
        } catch (Throwable thrown) {
            // Any throwable, including a ClassCastException from the SmartApplication cast,
            // propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public OpenappAdmobFactory() {
        // Arity 2 matches Function2, which takes the scope and the parameters.
        super(2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
