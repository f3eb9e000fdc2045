/*
 * Turns a gallery item click into the details card: each call builds a new GalleryItemSnackbar for
 * the activity and hands it the clicked file.
 */
package listeners;

import com.bravovan.smartswitch.second_uis.AppGalleryActivity;

import app.transfer.ui.GalleryItemSnackbar;
import app.ui.callbacks.GalleryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gallery's option icon: shows the file's details card (GalleryItemSnackbar). */
public final class GalleryItemCallback implements Function1 {
    public final AppGalleryActivity activity;

    public GalleryItemCallback(AppGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object file) {
        // The argument must be a GalleryStore.GalleryFile; anything else throws
        // ClassCastException.
        new GalleryItemSnackbar(activity).invoke((GalleryStore.GalleryFile) file);
        return Unit.INSTANCE;
    }
}
