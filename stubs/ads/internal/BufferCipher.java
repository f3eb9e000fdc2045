// Stand-in for Tink's ChaCha20Poly1305/AES nonce cipher shaded in Google Mobile Ads; cannot decrypt.
package ads.internal;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
public final class BufferCipher {
    public BufferCipher(byte[] key) throws GeneralSecurityException {}
    /**
     * Always gives null in this stub, unlike Tink, which returns the plaintext or throws when the
     * tag check fails.
     */
    public byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException { return null; }
}
