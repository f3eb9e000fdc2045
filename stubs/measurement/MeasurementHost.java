// Stand-in for app-measurement's service host (its logger); logs to android.util.Log.
package measurement;
public class MeasurementHost {
    public Log log() {
        return new Log();
    }
    public static class Log {
        public final Channel error = new Channel();
    }
    public static class Channel {
        public void message(String message) {
            android.util.Log.e("FA", message);
        }
        public void messageWith(String message, Object value) {
            android.util.Log.e("FA", message + " " + value);
        }
    }
}
