/*
 * Binds the store screen's views, from the back and close buttons through the search field to its
 * three lists and count label. Callers either call inflate, which builds the layout and can add it
 * to a parent, or pass an existing tree to bind. Both routes end in the private constructor, which
 * looks up every child through RequiredViews and stops at the first missing one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/activity_store.xml (StoreActivity).
public final class ActivityStoreBinding {
    public final LinearLayout root;
    public final ImageView backBtn;
    public final TextView btnSend;
    public final ImageView closeBtn;
    public final RecyclerView dataRv;
    public final EditText editText;
    public final RecyclerView filesTypesRv;
    public final RecyclerView foldersRv;
    public final TextView headingTv;
    public final ImageView searchBtn;
    public final TextView tvNoData;
    public final TextView tvSelectedCount;
    public final View view;
    public final View view4;

    private ActivityStoreBinding(View root) {
        this.root = (LinearLayout) root;
        this.backBtn = RequiredViews.require(root, R.id.back_btn);
        this.btnSend = RequiredViews.require(root, R.id.btn_send);
        this.closeBtn = RequiredViews.require(root, R.id.close_btn);
        this.dataRv = RequiredViews.require(root, R.id.data_rv);
        this.editText = RequiredViews.require(root, R.id.edit_text);
        this.filesTypesRv = RequiredViews.require(root, R.id.files_types_rv);
        this.foldersRv = RequiredViews.require(root, R.id.folders_rv);
        this.headingTv = RequiredViews.require(root, R.id.heading_tv);
        this.searchBtn = RequiredViews.require(root, R.id.search_btn);
        this.tvNoData = RequiredViews.require(root, R.id.tv_no_data);
        this.tvSelectedCount = RequiredViews.require(root, R.id.tv_selected_count);
        this.view = RequiredViews.require(root, R.id.view);
        this.view4 = RequiredViews.require(root, R.id.view4);
    }

    public static ActivityStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent so its layout_ attributes get matching LayoutParams,
     * but attaching is done by addView afterwards. parent must be non-null whenever attachToParent
     * is true, and with a null parent the root comes back detached.
     */
    public static ActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind does no inflation, so the given view must already be the store layout's root
     * LinearLayout.
     */
    public static ActivityStoreBinding bind(View root) {
        return new ActivityStoreBinding(root);
    }
}
