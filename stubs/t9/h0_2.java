// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (obfuscated name t9.h0_2).
package t9;
public class h0_2 {
}
