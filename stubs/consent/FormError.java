// Stand-in for the UMP SDK's internal form error.
package consent;
public class FormError {
    public FormError(String message, int code) {}
    public ump.ConsentError toError() {
        return new ump.ConsentError();
    }
}
