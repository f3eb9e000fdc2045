// Stand-in for Google UMP's consent-info update request: it succeeds with "not required".
package consentsdk;
import android.app.Activity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
public class ConsentRequestTask implements Runnable {
    final ConsentRequester requester; final ConsentInformation.OnConsentInfoUpdateSuccessListener ok;
    /**
     * Ignores activity, parameters and failure listener; real UMP can call failure.
     */
    public ConsentRequestTask(ConsentRequester r, Activity a, ConsentRequestParameters p, ConsentInformation.OnConsentInfoUpdateSuccessListener ok, ConsentInformation.OnConsentInfoUpdateFailureListener fail) { requester = r; this.ok = ok; }
    @Override public void run() {
        requester.state.notRequired = true;
        ok.onConsentInfoUpdateSuccess();
    }
}
