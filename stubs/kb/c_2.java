// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (obfuscated name kb.c_2). Every key returns its default.
package kb;
public class c_2 extends remoteconfig.RemoteConfigHelper {
    public static final c_2 I = new c_2();
    public final configstore.ConfigCache c = new configstore.ConfigCache();
    public final configstore.ConfigCache d = activatedConfigs;
    public final java.util.concurrent.Executor b = Runnable::run;
    public void d(h_2 settings) { setConfigSettings(settings); }
    public n7.i_2<Boolean> a() { return observableState(); }
    public boolean c(String key) { return getBoolean(key); }
}
