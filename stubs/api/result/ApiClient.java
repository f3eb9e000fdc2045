// Stand-in for Play services' GoogleApiManager per-API connection (zabq), R8-filed under api.result.
package api.result;
public class ApiClient {
    public final java.util.Map registrations = new java.util.HashMap();
    public base.ApiDefinition.Connection logger;
    public void handleSuspended(int cause) {}
}
