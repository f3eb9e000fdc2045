// Stand-in for Play services' GoogleApiManager per-API connection (zabq), R8-filed under api.result.
package api.result;
import com.google.android.gms.common.api.Api;
public class ApiClient {
    public final java.util.Map registrations = new java.util.HashMap();
    public Api.Client client;
    public void handleSuspended(int cause) {}
}
