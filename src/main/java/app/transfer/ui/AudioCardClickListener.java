/*
 * Routes a tap on the audios card to VideosCardClickListener.select, which checks the audios
 * radio, records the category on the activity and shows the audio count.
 */
package app.transfer.ui;

import android.view.View;

import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;

import app.core.DevicesBinding;

/**
 * Audios card on the old phone's category screen.
 */
public final class AudioCardClickListener implements View.OnClickListener {
    public final DevicesBinding binding;
    public final DevicesFoldersActivity activity;

    public AudioCardClickListener(DevicesBinding binding, DevicesFoldersActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // In select(), the key "audios" picks AudioRepository.count for the label.
        VideosCardClickListener.select(binding, activity, "audios");
    }
}
