// Stand-in for Google UMP's ConsentInformation implementation as GdprConsentJob reaches it (lock, flag, requester).
package consentsdk;
public class ConsentStateImpl extends consentimpl.ConsentInfoImpl {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentRequester requester = new ConsentRequester(this);
}
