// Stand-in for Tink's Mac shaded in Google Mobile Ads.
package ads.internal;
import java.security.GeneralSecurityException;
public interface MessageAuthenticator {
    void verify(byte[] mac, byte[] data) throws GeneralSecurityException;
}
