// Stand-in for Google Mobile Ads' task tracker.
package ads.internal;
import java.util.HashSet;
public class AdTaskTracker {
    public final Object lock = new Object();
    public final HashSet pendingSources = new HashSet();
}
