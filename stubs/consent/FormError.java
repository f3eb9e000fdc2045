// Stand-in for the UMP SDK's internal form error.
package consent;
public class FormError {
    public FormError(String message, int code) {}
    public com.google.android.ump.FormError toError() {
        return new com.google.android.ump.FormError(null);
    }
}
