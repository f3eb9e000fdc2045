// Stand-in for Play services' ApiException.
package base;
public class ResultBase extends Exception {
    public ResultBase() {}
    public ResultBase(com.google.android.gms.common.api.Status status) {
        super(String.valueOf(status));
    }
}
