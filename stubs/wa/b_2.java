// Stand-in for Firebase Performance's FirebasePerformance (obfuscated name wa.b_2); records nothing.
package wa;
import com.google.firebase.FirebaseApp;
public class b_2 {
    public b_2(FirebaseApp app, oa.b_2 remoteConfig, pa.e_2 installations, oa.b_2 transport, com.google.firebase.perf.config.RemoteConfigManager configManager, ya.a_2 configResolver, com.google.firebase.perf.session.SessionManager sessionManager) {}
}
