// Stand-in for the body of koin-android's androidContext(app) (renamed koinandroid.AndroidContextDefinition): declares the app as a Context singleton in a module.
package koinandroid;
import android.content.Context;
public final class AndroidContextDefinition {
    public final Context context;
    public AndroidContextDefinition(Context context) { this.context = context; }
    public void applyTo(koinmodules.KoinModule module) {
        ke.a_2<Context> definition = new ke.a_2<>(re.a_2.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), (scope, parameters) -> context);
        module.module.indexPrimaryType(new me.b_2<>(definition).factory);
    }
}
