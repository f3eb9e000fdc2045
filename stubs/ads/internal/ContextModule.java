// Stand-in for Google Mobile Ads' context module.
package ads.internal;
import android.content.Context;
public class ContextModule implements ProviderRef {
    public Context context() { return null; }
    public Object get() { return context(); }
}
