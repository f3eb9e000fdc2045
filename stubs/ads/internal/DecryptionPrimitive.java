// Stand-in for Tink's Aead interface shaded in Google Mobile Ads (another internal name).
package ads.internal;
import java.security.GeneralSecurityException;
public interface DecryptionPrimitive {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
