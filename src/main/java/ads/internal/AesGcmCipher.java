/*
 * Decrypts AES-GCM data with a GcmCipher built from the key, after checking and removing any
 * output prefix taken from the prefix parameters. Construction fails with a
 * GeneralSecurityException unless the FIPS status check passes.
 */
package ads.internal;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements CipherPrimitive {
    public final GcmCipher aead;
    public final byte[] outputPrefix;

    public AesGcmCipher(byte[] key) throws GeneralSecurityException {
        PrefixParameters parameters = PrefixParameters.of(new byte[0]);
        if (!crypto.FipsStatus.isAllowed(2)) {
            throw new GeneralSecurityException(
                    "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        this.aead = new GcmCipher(key);
        this.outputPrefix = parameters.getOutputPrefix();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // With a non-empty prefix, input that is shorter than the prefix or starts differently
        // fails before the inner cipher runs, and matching input loses its prefix bytes.
        if (this.outputPrefix.length != 0) {
            int marker = CryptoConstants.marker;
            boolean matches = ciphertext.length >= this.outputPrefix.length;
            for (int i = 0; matches && i < this.outputPrefix.length; i++) {
                if (ciphertext[i] != this.outputPrefix[i]) {
                    matches = false;
                }
            }
            if (!matches) {
                throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
            }
            ciphertext = Arrays.copyOfRange(ciphertext, this.outputPrefix.length, ciphertext.length);
        }

        // The first 12 bytes are copied and passed first, followed by the whole remaining array
        // and the associated data.
        return this.aead.decrypt(Arrays.copyOf(ciphertext, 12), ciphertext, associatedData);
    }

}
