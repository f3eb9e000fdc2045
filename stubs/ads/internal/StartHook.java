// Stand-in for Google Mobile Ads' start hook interface.
package ads.internal;
public interface StartHook {
    void onStart();
}
