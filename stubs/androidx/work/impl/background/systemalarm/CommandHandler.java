// Stand-in for WorkManager's CommandHandler.
package androidx.work.impl.background.systemalarm;
public final class CommandHandler {
    public static android.content.Intent createDelayMetIntent(android.content.Context context, String workSpecId) {
        return new android.content.Intent().setClassName(context, "androidx.work.impl.background.systemalarm.SystemAlarmService").setAction("ACTION_DELAY_MET").putExtra("KEY_WORKSPEC_ID", workSpecId);
    }
}
