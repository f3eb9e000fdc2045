// Stand-in for Firebase Performance's gauge collector: takes no samples.
package sampling;
import java.util.concurrent.ConcurrentLinkedQueue;
public class SampleCollector {
    public static final logs.Logger logger = new logs.Logger();
    public final ConcurrentLinkedQueue<readings.Reading> samples = new ConcurrentLinkedQueue<>();
    public readings.Reading takeSample(timing.Timestamp time) { return null; }
}
