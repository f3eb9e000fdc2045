// Stand-in for the Google Mobile Ads internal signals Dagger component interface that AdsComponent2 implements.
package adsmodule;
import ads.internal.RequestTracker;
import futures.PendingResult;
public abstract class AdComponent {
    public abstract RequestTracker tracker();
    public abstract PendingResult result();
}
