package api.result;

public final class HandlerCallbackRelay implements BackgroundMonitor.StateListener
{
    public final ConnectionOwner owner;

    @Override
    public final void onStateChanged(final boolean b) {
        final ConnectionOwner owner = this.owner;
        // The state change is posted as message 1 with the boxed Boolean as obj. It is handled
        // later on the owner's handler thread.
        owner.handler.sendMessage(owner.handler.obtainMessage(1, (Object)b));
    }

    public HandlerCallbackRelay(final ConnectionOwner owner) {
        this.owner = owner;
    }
}
