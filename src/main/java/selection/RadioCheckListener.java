/*
 * Maps the checked radio's id to a category name and hands it to VideosCardClickListener.select,
 * the same path the category cards take.
 */
package selection;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;

import app.core.DevicesBinding;
import app.transfer.ui.VideosCardClickListener;
import worker8.com.github.radiogroupplus.RadioGroupPlus;

/**
 * A radio checked directly in the category group selects its category, as the cards do.
 */
public final class RadioCheckListener implements RadioGroupPlus.OnCheckedChangeListener {
    public final DevicesFoldersActivity activity;
    public final DevicesBinding binding;

    public RadioCheckListener(DevicesFoldersActivity activity, DevicesBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroupPlus group, int checkedId) {
        // Any id outside these five radios gives null and is ignored.
        String category = checkedId == R.id.rb_images ? "images"
                : checkedId == R.id.rb_videos ? "videos"
                : checkedId == R.id.rb_audios ? "audios"
                : checkedId == R.id.rb_files ? "files"
                : checkedId == R.id.rb_apk ? "apk" : null;
        // Checking the category that is already selected does nothing, so select runs only when
        // the category really changes.
        if (category != null && !category.equals(activity.selectedCategory)) {
            VideosCardClickListener.select(binding, activity, category);
        }
    }
}
