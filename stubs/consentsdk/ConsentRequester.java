// Stand-in for Google UMP's consent-info request runner; its executor posts to the main thread.
package consentsdk;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
public class ConsentRequester {
    public final ConsentStateImpl state;
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
    public ConsentRequester(ConsentStateImpl s) { state = s; }
}
