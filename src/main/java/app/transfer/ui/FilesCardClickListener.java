/*
 * Routes a tap on the files card to the shared select step with the key "files", reusing the
 * binding and activity it was built with.
 */
package app.transfer.ui;

import android.view.View;

import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;

import app.core.DevicesBinding;

/**
 * Files card on the old phone's category screen (kind 0).
 */
public final class FilesCardClickListener implements View.OnClickListener {
    public final DevicesBinding binding;
    public final int kind;
    public final DevicesFoldersActivity activity;

    public FilesCardClickListener(DevicesBinding binding, int kind, DevicesFoldersActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With "files", select() takes FileRepository.count, so a count of 12 shows as the
        // selected-files text followed by (12).
        VideosCardClickListener.select(binding, activity, "files");
    }
}
