package api.result;

import base.ApiDefinition;

public final class SignOutDisconnectTask implements Runnable
{
    public final ApiClientHolder holder;

    @Override
    public final void run() {
        final ApiDefinition.Connection logger = this.holder.client.logger;
        // The reason text is the connection's class name followed by " disconnecting because it
        // was signed out.".
        logger.disconnect(logger.getClass().getName().concat(" disconnecting because it was signed out."));
    }

    public SignOutDisconnectTask(final ApiClientHolder holder) {
        this.holder = holder;
    }
}
