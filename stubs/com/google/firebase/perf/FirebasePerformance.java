// Stand-in for Firebase Performance's FirebasePerformance; records nothing.
package com.google.firebase.perf;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
public class FirebasePerformance {
    /**
     * Ignores every argument, unlike the real constructor.
     */
    public FirebasePerformance(FirebaseApp app, Provider remoteConfig, FirebaseInstallationsApi installations, Provider transport, com.google.firebase.perf.config.RemoteConfigManager configManager, ConfigResolver configResolver, com.google.firebase.perf.session.SessionManager sessionManager) {}
}
