// Stand-in for a Google Mobile Ads internal response parse exception.
package ads;
public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
