/*
 * Binds the permissions screen after inflating it without a parent. The layout holds two sections,
 * a request section with an allow button and a granted section with a proceed button, plus the
 * permission list and a native ad area with its loading views. The constructor resolves every one
 * of them, so both sections must be present in the layout whatever the screen shows.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/permissions.xml.
public final class PermissionsBinding {
    public final LinearLayout root;
    public final Button btnAllow;
    public final Button btnProceed;
    public final LinearLayout grantedLayout;
    public final ProgressBar loadingAd;
    public final TextView loadingText;
    public final FrameLayout nativeAd;
    public final RecyclerView permissionsRv;
    public final LinearLayout requestLayout;
    public final TextView txtloading;

    private PermissionsBinding(View root) {
        // A root other than a LinearLayout fails this cast before any child lookup runs.
        this.root = (LinearLayout) root;
        this.btnAllow = RequiredViews.require(root, R.id.btnAllow);
        this.btnProceed = RequiredViews.require(root, R.id.btnProceed);
        this.grantedLayout = RequiredViews.require(root, R.id.grantedLayout);
        this.loadingAd = RequiredViews.require(root, R.id.loadingAd);
        this.loadingText = RequiredViews.require(root, R.id.loadingText);
        this.nativeAd = RequiredViews.require(root, R.id.nativeAd);
        this.permissionsRv = RequiredViews.require(root, R.id.permissionsRv);
        this.requestLayout = RequiredViews.require(root, R.id.requestLayout);
        this.txtloading = RequiredViews.require(root, R.id.txtloading);
    }

    public static PermissionsBinding inflate(LayoutInflater inflater) {
        return new PermissionsBinding(inflater.inflate(R.layout.permissions, null, false));
    }
}
