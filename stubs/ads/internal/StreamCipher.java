// Stand-in for Tink's IndCpaCipher shaded in Google Mobile Ads.
package ads.internal;
import java.security.GeneralSecurityException;
public interface StreamCipher {
    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}
