/*
 * A coded exception for load failures, passing its code and cause upward.
 */
package ads.internal;

public final class LoadException extends CodedException {
    public LoadException(int errorCode, Exception cause) {
        super(errorCode, cause);
    }
}
