/*
 * Kotlin-callable click handler for one gallery entry: it first closes the activity's snackbar,
 * then hands the entry's URI and extension to AppGalleryActivity.openFile.
 */
package app.transfer.ui;

import android.net.Uri;
import android.view.View;

import com.bravovan.smartswitch.second_uis.AppGalleryActivity;

import app.ui.callbacks.GalleryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The details card's open button: closes the card and opens the file. */
public final class PerformButtonClick implements Function1<View, Unit> {
    public final AppGalleryActivity activity;
    public final GalleryStore.GalleryFile file;

    public PerformButtonClick(AppGalleryActivity activity, GalleryStore.GalleryFile file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public Unit invoke(View view) {
        if (activity.snackbar != null) {
            activity.snackbar.dismiss();
        }
        // GalleryFile keeps its URI as a String, so it is parsed back into a Uri; the extension is
        // passed on exactly as the entry stores it.
        AppGalleryActivity.openFile(activity, Uri.parse(file.uri), file.extension);
        return Unit.INSTANCE;
    }
}
