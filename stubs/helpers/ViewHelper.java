// Stand-in for the app's analytics event log (renamed helpers.ViewHelper; logEvent records nothing).
package helpers;
public final class ViewHelper {
    public static void logEvent(String screen, String event, String code) { }
}
