/*
 * Decrypts input laid out as a 12-byte nonce followed by the encrypted body, handing the body, the
 * nonce and the extra data to a BufferCipher made from the key.
 */
package ads.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class NonceCipher implements CipherDecryptor {
    public final BufferCipher cipher;

    public NonceCipher(byte[] key) throws GeneralSecurityException {
        this.cipher = new BufferCipher(key);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] data) throws GeneralSecurityException {
        // 28 bytes is the minimum: the 12-byte nonce plus at least 16 more.
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = Arrays.copyOfRange(ciphertext, 0, 12);
        ByteBuffer buf = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
        return cipher.decrypt(buf, nonce, data);
    }
}
