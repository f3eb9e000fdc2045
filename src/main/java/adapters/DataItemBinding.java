/*
 * Inflates one store grid tile and looks up its views by id once, so DataAdapter works with typed
 * fields. radioIcon is the same ImageView as selectIv.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import app.core.RequiredViews;

// View binding for res/layout/itemview_store_data.xml (one DataAdapter tile). The tile listeners
// name the select icon both selectIv and radioIcon.
public final class DataItemBinding {
    public final RelativeLayout root;
    public final ImageView thumbnailIv;
    public final ImageView selectIv;
    public final ImageView radioIcon;
    public final TextView nameTv;
    public final TextView sizeTv;

    private DataItemBinding(View root) {
        this.root = (RelativeLayout) root;
        this.thumbnailIv = RequiredViews.require(root, R.id.thumbnail_iv);
        this.selectIv = RequiredViews.require(root, R.id.select_iv);
        // Same object, not a second view, so a tag or image set through either name shows through
        // both.
        this.radioIcon = this.selectIv;
        this.nameTv = RequiredViews.require(root, R.id.name_tv);
        this.sizeTv = RequiredViews.require(root, R.id.size_tv);
    }

    public static DataItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the tile view itself is returned; it is added by hand only
        // when asked, so root is always the tile and never the parent.
        View root = inflater.inflate(R.layout.itemview_store_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DataItemBinding(root);
    }
}
