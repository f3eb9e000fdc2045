// Stand-in for Firebase Messaging's wakeful-intent helper (completeWakefulIntent); there is no wake lock here.
package messaging;
public class IntentHelper {
    public static void complete(android.content.Intent intent) {}
}
