// Stand-in for Google Mobile Ads' event hub.
package ads.internal;
import java.util.concurrent.Executor;
public class EventHub {
    public void subscribe(Object listener, Executor executor) {}
}
