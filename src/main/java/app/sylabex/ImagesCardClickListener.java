/*
 * Handles a tap on the images card by passing the stored binding and activity to the shared
 * category selection step in VideosCardClickListener.
 */
package app.sylabex;

import android.view.View;

import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;

import app.core.DevicesBinding;
import app.transfer.ui.VideosCardClickListener;

/**
 * Images card on the old phone's category screen (kind 1).
 */
public final class ImagesCardClickListener implements View.OnClickListener {
    public final DevicesBinding binding;
    public final int kind;
    public final DevicesFoldersActivity activity;

    public ImagesCardClickListener(DevicesBinding binding, int kind, DevicesFoldersActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The key must match an entry of the categories array in select(), or no radio ends up
        // checked and the count shows 0.
        VideosCardClickListener.select(binding, activity, "images");
    }
}
