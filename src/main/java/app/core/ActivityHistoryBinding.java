/*
 * Holds typed references to the history screen's views, looked up once from an inflated root so
 * callers avoid repeated findViewById. inflate turns the layout resource into a view tree and
 * hands it to bind, which runs the constructor. The constructor fetches each required child
 * through RequiredViews and fails on the first missing one. Several alias fields point at the same
 * two text views and one loading view, so a change made through any alias shows in all of them.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/activity_history.xml (ClonningHistoryActivity). The same views go by
// several names in the callers: btnSend = sentTv = sentTab, btnReceive = receiveTv = receivedTab,
// loadingView = loadingLayout.
public final class ActivityHistoryBinding {
    public final FrameLayout root;
    public final ImageView backBtn;
    public final TextView btnSend;
    public final TextView btnReceive;
    public final RecyclerView filesTypesRv;
    public final TextView tvNoData;
    public final View loadingView;
    public final TextView sentTv;
    public final TextView sentTab;
    public final TextView receiveTv;
    public final TextView receivedTab;
    public final View loadingLayout;

    /**
     * The root must be a FrameLayout or the cast throws ClassCastException, and each require call
     * throws NullPointerException naming the id if that child is absent.
     */
    private ActivityHistoryBinding(View root) {
        this.root = (FrameLayout) root;
        this.backBtn = RequiredViews.require(root, R.id.back_btn);
        this.btnSend = RequiredViews.require(root, R.id.btn_send);
        this.btnReceive = RequiredViews.require(root, R.id.btn_receive);
        this.filesTypesRv = RequiredViews.require(root, R.id.files_types_rv);
        this.tvNoData = RequiredViews.require(root, R.id.tv_no_data);
        this.loadingView = RequiredViews.require(root, R.id.loading_view);
        // The aliases are assigned after the lookups, so they share the exact objects already
        // found and no further views are searched.
        this.sentTv = this.btnSend;
        this.sentTab = this.btnSend;
        this.receiveTv = this.btnReceive;
        this.receivedTab = this.btnReceive;
        this.loadingLayout = this.loadingView;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHistoryBinding bind(View root) {
        return new ActivityHistoryBinding(root);
    }
}
