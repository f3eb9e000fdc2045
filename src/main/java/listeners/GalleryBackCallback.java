package listeners;

import androidx.activity.OnBackPressedCallback;

import com.bravovan.smartswitch.second_uis.AppGalleryActivity;

/** Back on the gallery after a file was opened: closes the details card if shown, else the screen. */
public final class GalleryBackCallback extends OnBackPressedCallback {
    public final AppGalleryActivity activity;

    public GalleryBackCallback(AppGalleryActivity activity) {
        // Enabled from the start, so while it is registered it takes every back press away from
        // the default handling.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.snackbar != null && activity.snackbar.isShown()) {
            activity.snackbar.dismiss();
        } else {
            activity.finish();
        }
    }
}
