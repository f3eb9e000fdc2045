// Stand-in for WorkManager's androidx.work.Logger (called by R8 names no served version has; also written logging.WorkLogger): logs to android.util.Log.
package worklog;
public class WorkLogger {
    public static final WorkLogger LOGGER = new WorkLogger();
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
    public static WorkLogger get() {
        return LOGGER;
    }
    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
