// Stand-in for Google UMP's ConsentInformation implementation. Consent is "not required" once an info update has run.
package consentimpl;
public class ConsentInfoImpl implements c9.c_2 {
    public volatile boolean notRequired;
    @Override public boolean canRequestAds() { return notRequired; }
}
