/*
 * Category selection for the old phone's screen: each card listener, this one included, calls the
 * static select with its own key. select walks three arrays indexed alike (radios, keys and
 * repository counts) and writes the result to the activity's selectedCategory and the binding's
 * count label.
 */
package app.transfer.ui;

import android.view.View;
import android.widget.RadioButton;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;

import app.core.DevicesBinding;
import media.ApkRepository;
import media.FileRepository;
import media.AudioRepository;
import media.VideoRepository;
import media.ImageRepository;

/**
 * Videos card on the old phone's category screen (kind 0). select() is the shared step of every
 * category card: only that category's radio is checked, it becomes selectedCategory and the
 * count line shows its number of files.
 */
public final class VideosCardClickListener implements View.OnClickListener {
    public final DevicesBinding binding;
    public final DevicesFoldersActivity activity;
    public final int kind;

    public VideosCardClickListener(DevicesBinding binding, DevicesFoldersActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        select(binding, activity, "videos");
    }

    public static void select(DevicesBinding binding, DevicesFoldersActivity activity, String category) {
        // The three arrays are parallel: index i of buttons, categories and counts must describe
        // the same category, so a new category goes into all three at the same position.
        RadioButton[] buttons = {binding.rbImages, binding.rbVideos, binding.rbAudios, binding.rbFiles, binding.rbApk};
        String[] categories = {"images", "videos", "audios", "files", "apk"};
        int[] counts = {ImageRepository.count, VideoRepository.count, AudioRepository.count, FileRepository.count, ApkRepository.count};
        int count = 0;
        for (int i = 0; i < buttons.length; i++) {
            // Unchecking every non-matching radio is what keeps a single selection; for example
            // "audios" checks index 2 and takes AudioRepository.count as the count.
            boolean selected = categories[i].equals(category);
            buttons[i].setChecked(selected);
            if (selected) {
                count = counts[i];
            }
        }
        activity.selectedCategory = category;
        binding.tvSelectedCount.setText(activity.getString(R.string.selected_files) + " (" + count + ")");
    }
}
