// Stand-in for Google Mobile Ads' ad listener proxy.
package ads.internal;
import java.util.concurrent.atomic.AtomicReference;
public class AdListenerProxy {
    public final AtomicReference delegateRef = new AtomicReference();
    public void setExtras(client.RequestExtras extras) {}
}
