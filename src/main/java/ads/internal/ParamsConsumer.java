/*
 * Delivers a position-change event: accept treats its target as a PlayerListener and passes it the
 * stored slot and the two positions.
 */
package ads.internal;

public final class ParamsConsumer implements ListenerEvent {
    public final int slot;
    public final PlaybackPosition primary;
    public final PlaybackPosition secondary;

    public ParamsConsumer(int slot, PlaybackPosition primary, PlaybackPosition secondary) {
        this.slot = slot;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not a PlayerListener makes this cast throw ClassCastException.
        PlayerListener dataObject = (PlayerListener) obj;
        int mode = PlaybackEngine.defaultMode;
        PlaybackPosition secondaryPosition = this.secondary;
        dataObject.onPositionChanged(this.slot, this.primary, secondaryPosition);
    }
}
