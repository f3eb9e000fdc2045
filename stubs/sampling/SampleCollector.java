// Stand-in for Firebase Performance's gauge collector: takes no samples.
package sampling;
import java.util.concurrent.ConcurrentLinkedQueue;
import com.google.firebase.perf.logging.AndroidLogger;
public class SampleCollector {
    public static final AndroidLogger logger = new AndroidLogger();
    public final ConcurrentLinkedQueue<readings.Reading> samples = new ConcurrentLinkedQueue<>();
    public readings.Reading takeSample(timing.Timestamp time) { return null; }
}
