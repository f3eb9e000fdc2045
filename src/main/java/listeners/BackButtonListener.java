/*
 * Passes a gallery back-button click to the activity's OnBackPressedDispatcher, so the registered
 * back callbacks handle it just as they handle a system back press.
 */
package listeners;

import android.view.View;

import com.bravovan.smartswitch.second_uis.AppGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gallery's back button: the same as the system back. */
public final class BackButtonListener implements Function1<View, Unit> {
    public final AppGalleryActivity activity;

    public BackButtonListener(AppGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
