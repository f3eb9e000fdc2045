// Stand-in for Google UMP's consent-info update request: it succeeds with "not required".
package consentsdk;
import android.app.Activity;
import consent.ConsentInfo;
import consent.ConsentParams;
public class ConsentRequestTask implements Runnable {
    final ConsentRequester requester; final ConsentInfo.UpdateListener ok;
    public ConsentRequestTask(ConsentRequester r, Activity a, ConsentParams p, ConsentInfo.UpdateListener ok, ConsentInfo.ErrorListener fail) { requester = r; this.ok = ok; }
    @Override public void run() {
        requester.state.notRequired = true;
        ok.loadNativeAd();
    }
}
