// Stand-in for Play services' ApiException built from a Status.
package base;
public class StatusException extends ResultBase {
    public StatusException(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}
