// Stand-in for Google UMP's FormError as the app names it.
package consent;
public class ConsentFormError {
    public final String message;
    public ConsentFormError(String message) { this.message = message; }
}
