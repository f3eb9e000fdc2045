/*
 * Inflates the device-cloning screen and looks up its back button, connection layout, status and
 * error texts, code entry button and progress layout once, so the screen code works with typed
 * fields.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/activity_device_clonning.xml.
public final class ActivityDeviceClonningBinding {
    public final LinearLayout root;
    public final ImageView backBtn;
    public final LinearLayout connectionLayout;
    public final TextView statusText;
    public final TextView enterCodeBtn;
    public final TextView errorText;
    public final LinearLayout progressLayout;

    private ActivityDeviceClonningBinding(View root) {
        // The cast needs the layout's root element to be a LinearLayout; enterCodeBtn is a
        // TextView found by the id enter_code_btn.
        this.root = (LinearLayout) root;
        this.backBtn = RequiredViews.require(root, R.id.back_btn);
        this.connectionLayout = RequiredViews.require(root, R.id.connectionLayout);
        this.statusText = RequiredViews.require(root, R.id.statusText);
        this.enterCodeBtn = RequiredViews.require(root, R.id.enter_code_btn);
        this.errorText = RequiredViews.require(root, R.id.errorText);
        this.progressLayout = RequiredViews.require(root, R.id.progressLayout);
    }

    public static ActivityDeviceClonningBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach root to a window or container itself.
        return new ActivityDeviceClonningBinding(inflater.inflate(R.layout.activity_device_clonning, null, false));
    }
}
