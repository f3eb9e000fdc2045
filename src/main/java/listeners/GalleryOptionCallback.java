package listeners;

import android.net.Uri;

import com.bravovan.smartswitch.second_uis.AppGalleryActivity;

import app.ui.callbacks.GalleryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a gallery row: opens the file with an app for its type. */
public final class GalleryOptionCallback implements Function1 {
    public final AppGalleryActivity activity;

    public GalleryOptionCallback(AppGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        GalleryStore.GalleryFile file = (GalleryStore.GalleryFile) obj;
        // The stored uri string is parsed on each tap, and the extension goes along so openFile
        // can decide how to open the file.
        AppGalleryActivity.openFile(activity, Uri.parse(file.uri), file.extension);
        return Unit.INSTANCE;
    }
}
