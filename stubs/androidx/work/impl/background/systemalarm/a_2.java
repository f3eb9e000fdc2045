// Stand-in for WorkManager's CommandHandler (obfuscated name a_2): a is createDelayMetIntent.
package androidx.work.impl.background.systemalarm;
public final class a_2 {
    public static android.content.Intent a(android.content.Context context, String workSpecId) {
        return new android.content.Intent().setClassName(context, "androidx.work.impl.background.systemalarm.SystemAlarmService").setAction("ACTION_DELAY_MET").putExtra("KEY_WORKSPEC_ID", workSpecId);
    }
}
