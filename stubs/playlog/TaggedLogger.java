// Stand-in for Play Core's tagged logger; logs to android.util.Log.
package playlog;
public class TaggedLogger {
    public final String tag;
    public TaggedLogger(String tag) {
        this.tag = tag;
    }
    public void info(String message, Object... args) {
        android.util.Log.i(tag, String.format(message, args));
    }
    public void warn(String message, Object... args) {
        android.util.Log.w(tag, String.format(message, args));
    }
    public void error(String message, Object... args) {
        android.util.Log.e(tag, String.format(message, args));
    }
}
