// Stand-in for Google Mobile Ads' offline ping store.
package ads.internal;
import android.content.Context;
public class OfflinePingStore {
    public Context context;
}
