// Stand-in for Google Mobile Ads' signal handler.
package ads.internal;
import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
public final class SignalHandler {
    public SignalHandler(AdSignals signals, Context context, AdConfiguration configuration, View view, AdWebContent content, AdEventSink sink, ContainerHandler container, AdClock clock, LazyValue executor, Executor extra) {}
}
