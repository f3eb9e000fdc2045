// Stand-in for Google Mobile Ads' internal service object (not android.app.Service).
package ads.internal;
import android.content.Context;
import java.util.concurrent.Executor;
public class Service {
    public Service(Context context, Object executorConfig, Object config, Executor executor, Database database, Cache cache, Tracker tracker, Logger logger) {}
}
