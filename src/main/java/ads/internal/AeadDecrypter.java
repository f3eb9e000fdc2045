/*
 * Authenticates and decrypts a message whose last tagLength bytes are a MAC tag. It checks the tag
 * over the associated data, the ciphertext body and a length field, and only then decrypts the
 * body with the stream cipher.
 */
package ads.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import common.DataUtils;

public final class AeadDecrypter implements DecryptionPrimitive {
    public final StreamCipher cipher;
    public final MessageAuthenticator mac;
    public final int tagLength;

    public AeadDecrypter(StreamCipher cipher, MessageAuthenticator mac, int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than the tag is rejected; input exactly tagLength bytes long leaves an
        // empty payload.
        if (ciphertext.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] payload = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);
        // Null associated data is treated as empty, so the length field then encodes zero.
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        // The associated data length in bits is appended as a 64-bit value.
        byte[] authData = DataUtils.concat(
                aad, payload, ByteBuffer.allocate(8).putLong(aad.length * 8L).array());
        // The tag is checked before any decryption. For 5 bytes of associated data, the trailing
        // length field holds 40.
        mac.verify(tag, authData);
        return cipher.decrypt(payload);
    }
}
