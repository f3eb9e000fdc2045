// Stand-in for Google Mobile Ads' pending native load.
package ads.internal;
import java.util.concurrent.ScheduledExecutorService;
public final class PendingLoad {
    public boolean active;
    public PendingLoad(TaskExecutor executor, ScheduledExecutorService scheduler, LoadFuture future) {}
}
