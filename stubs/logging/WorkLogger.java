// Stand-in for WorkManager's androidx.work.Logger under its other R8 name: tag and log hand on to worklog.WorkLogger.
package logging;
public class WorkLogger extends worklog.WorkLogger {
    public static final WorkLogger LOGGER = new WorkLogger();
    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }
    public static WorkLogger get() {
        return LOGGER;
    }
    public void log(String tag, String message) {
        debug(tag, message);
    }
}
