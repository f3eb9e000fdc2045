/*
 * Requests or abandons Android audio focus so that focus is held only when playback wants it, is
 * unmuted and has volume above zero. Callers set shouldHaveFocus, isMuted and volume, then call
 * updateAudioFocus. The listener hears about each change in focus state and each focus change the
 * system reports.
 */
package ads.internal;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusListener listener;
    public final AudioManager audioManager;
    public boolean shouldHaveFocus;
    public boolean hasAudioFocus;
    public boolean isMuted;
    public float volume = 1.0f;

    public AudioFocusController(Context context, AudioFocusListener listener) {
        this.audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    public final void updateAudioFocus() {
        if (shouldHaveFocus && !isMuted && volume > 0.0f) {
            if (!hasAudioFocus) {
                if (audioManager != null) {
                    // Stream 3 is STREAM_MUSIC and gain type 2 is AUDIOFOCUS_GAIN_TRANSIENT. Focus
                    // counts as held only when the result is 1, AUDIOFOCUS_REQUEST_GRANTED.
                    hasAudioFocus = (audioManager.requestAudioFocus(this, 3, 2) == 1);
                }
            } else {
                // If focus is wanted and already held, nothing changes and the listener is not
                // called.
                return;
            }
        } else if (hasAudioFocus) {
            if (audioManager != null) {
                // After abandoning, hasAudioFocus stays true only if the call returned 0, meaning
                // the request failed.
                hasAudioFocus = (audioManager.abandonAudioFocus(this) == 0);
            }
        } else {
            return;
        }

        listener.onFocusStateChanged();
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Positive focus-change codes are gains and set the flag; the negative loss codes clear
        // it.
        hasAudioFocus = focusChange > 0;
        listener.onFocusStateChanged();
    }

}
