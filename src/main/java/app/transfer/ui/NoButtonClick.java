/*
 * Kotlin-callable click handler that only closes the activity's snackbar and leaves the rest of
 * the screen unchanged.
 */
package app.transfer.ui;

import android.view.View;

import com.bravovan.smartswitch.second_uis.AppGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The details card's close button. */
public final class NoButtonClick implements Function1<View, Unit> {
    public final AppGalleryActivity activity;

    public NoButtonClick(AppGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        // The snackbar field can be null, so it is checked before dismissing.
        if (activity.snackbar != null) {
            activity.snackbar.dismiss();
        }
        return Unit.INSTANCE;
    }
}
