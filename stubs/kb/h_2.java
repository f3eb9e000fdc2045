// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (obfuscated name kb.h_2; a_2 = its Builder).
package kb;
public class h_2 extends remoteconfig.ConfigSettings {
    public h_2(a_2 builder) { super(builder); }
    public static class a_2 extends remoteconfig.ConfigSettings.Builder {
        public a_2 a(long seconds) { setMinimumFetchIntervalInSeconds(seconds); return this; }
    }
}
