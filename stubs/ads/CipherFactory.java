// Stand-in for Tink's EngineFactory (bundled in Google Mobile Ads): CIPHER hands on to javax.crypto.
package ads;
public final class CipherFactory {
    public static final CipherFactory CIPHER = new CipherFactory();
    public javax.crypto.Cipher getInstance(String transformation) throws java.security.GeneralSecurityException {
        return javax.crypto.Cipher.getInstance(transformation);
    }
}
