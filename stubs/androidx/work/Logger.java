// Stand-in for WorkManager's androidx.work.Logger: logs to android.util.Log.
package androidx.work;
public class Logger {
    public static final Logger LOGGER = new Logger();
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
    public static Logger get() {
        return LOGGER;
    }
    public void debug(String tag, String message) {
        // Always logs, unlike WorkManager's logger, which drops debug below its logging level.
        android.util.Log.d(tag, message);
    }
}
