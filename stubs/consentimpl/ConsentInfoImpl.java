// Stand-in for Google UMP's ConsentInformation implementation. Consent is "not required" once an info update has run.
package consentimpl;

import com.google.android.ump.ConsentInformation;
public class ConsentInfoImpl implements ConsentInformation {
    public volatile boolean notRequired;
    @Override public boolean canRequestAds() { return notRequired; }
}
