/*
 * Plain holder for the app gallery screen's views. Unlike the inflating bindings, it does no
 * lookup or checking of its own, so whoever calls the constructor decides which view goes into
 * each field.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding for res/layout/activity_app_gallery.xml; AppGalleryActivity looks the views up
// itself.
public final class AppGalleryBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final RecyclerView dataRv;
    public final ProgressBar progressBar;
    public final TextView tvNoData;
    public final View view;
    public final View view1;

    /**
     * Every argument is stored as given with no null check, so a null passed here shows up only
     * when a caller uses that field.
     */
    public AppGalleryBinding(ConstraintLayout root, ImageView backBtn, RecyclerView dataRv, ProgressBar progressBar,
                             TextView tvNoData, View view, View view1) {
        this.root = root;
        this.backBtn = backBtn;
        this.dataRv = dataRv;
        this.progressBar = progressBar;
        this.tvNoData = tvNoData;
        this.view = view;
        this.view1 = view1;
    }
}
