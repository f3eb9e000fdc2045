/*
 * Gives each thread its own lazily built value chosen by mode: mode 0 yields Boolean false, any
 * other mode an AES/ECB/NOPADDING cipher from CipherFactory.
 */
package api.result;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import ads.CipherFactory;

public final class CipherThreadLocal extends ThreadLocal {
    public final int mode;

    @Override
    public final Object initialValue() {
        switch (this.mode) {
            default: {
                try {
                    return (Cipher) CipherFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot throw checked exceptions, so a missing algorithm becomes
                    // an unchecked IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
            case 0: {
                return false;
            }
        }
    }

    public CipherThreadLocal(int type) {
        this.mode = type;
    }
}
