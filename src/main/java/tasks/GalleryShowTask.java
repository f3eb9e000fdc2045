package tasks;

import android.view.View;

import com.bravovan.smartswitch.second_uis.AppGalleryActivity;

import app.core.AppGalleryBinding;
import listeners.GalleryItemCallback;
import listeners.GalleryOptionCallback;

/**
 * Kind 2 is the gallery's delayed first show: the file list goes into the RecyclerView, the
 * progress bar goes, and the empty text shows when there are no received files.
 */
public final class GalleryShowTask implements Runnable {
    public final int kind;
    public final AppGalleryActivity activity;

    public GalleryShowTask(int kind, AppGalleryActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only kind 2 does anything; every other kind is a no-op.
        if (kind == 2) {
            AppGalleryBinding binding = activity.getBinding();
            // The adapter gets galleryFiles itself. The empty text below is decided from the same
            // list when this runs.
            binding.dataRv.setAdapter(activity.new FileAdapter(activity.galleryFiles,
                    new GalleryItemCallback(activity), new GalleryOptionCallback(activity)));
            binding.progressBar.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(activity.galleryFiles.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
