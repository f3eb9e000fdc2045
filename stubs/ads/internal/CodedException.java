// Stand-in for Google Mobile Ads' exception with an error code.
package ads.internal;
public class CodedException extends Exception {
    public final int errorCode;
    public CodedException(int errorCode, Exception cause) { super(cause); this.errorCode = errorCode; }
}
