// Stand-in for Google Mobile Ads' native load callback module.
package ads.internal;
public class NativeLoadCallbackModule implements ProviderRef {
    public NativeLoadCallback callback;
    public Object get() { return callback; }
}
