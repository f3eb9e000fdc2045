/*
 * Holds one ApiClient in a final field; SignOutDisconnectTask reads it from here.
 */
package api.result;

public final class ApiClientHolder {

    public final ApiClient client;

    public ApiClientHolder(final ApiClient client) {
        this.client = client;
    }
}
