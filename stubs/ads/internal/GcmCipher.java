// Stand-in for Tink's InsecureNonceAesGcmJce shaded in Google Mobile Ads; cannot decrypt.
package ads.internal;
import java.security.GeneralSecurityException;
public final class GcmCipher {
    public GcmCipher(byte[] key) throws GeneralSecurityException {}
    /**
     * Returns null, unlike Tink, which decrypts or throws.
     */
    public byte[] decrypt(byte[] iv, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException { return null; }
}
