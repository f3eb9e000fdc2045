/*
 * Runnable that disconnects the Api.Client inside the held ApiClient, giving as reason the
 * client's class name followed by " disconnecting because it was signed out."
 */
package api.result;

import com.google.android.gms.common.api.Api;

public final class SignOutDisconnectTask implements Runnable
{
    public final ApiClientHolder holder;

    @Override
    public final void run() {
        final Api.Client client = this.holder.client.client;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }

    public SignOutDisconnectTask(final ApiClientHolder holder) {
        this.holder = holder;
    }
}
