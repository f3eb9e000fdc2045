// Stand-in for Tink's Aead interface shaded in Google Mobile Ads.
package ads.internal;
import java.security.GeneralSecurityException;
public interface CipherPrimitive {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
