/*
 * Fills a RecyclerView with a fixed list of four permission explanation cards. The constructor
 * builds the items, each with an icon, heading and description. onCreateViewHolder inflates the
 * item layout and wraps its three child views in a PermissionItemBinding held by a
 * PermissionViewHolder. onBindViewHolder copies one item's icon and text into those views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import views.PermissionItemBinding;

public final class PermissionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is public and mutable; the count and bind methods read it directly, so later
     * changes show only after the adapter is notified.
     */
    public ArrayList<PermissionItem> permissionsList;

    /**
     * The type argument is unused, and every instance gets the same four items in the same order.
     */
    public PermissionsAdapter(int type) {
        super();
        this.permissionsList = new ArrayList<>();
        this.permissionsList.add(new PermissionItem(R.drawable.ic_permissions_a, "Current Location", "This permission is required to access all WIFI connections in surroundings"));
        this.permissionsList.add(new PermissionItem(R.drawable.ic_permissions_b, "Allow Files Access", "This permission is required to access all types of files from the device to be shared"));
        this.permissionsList.add(new PermissionItem(R.drawable.ic_permissions_c, "Read and Write Storage", "This permission is required to access read and write files in your phone under Transfer My Data - Phone Clone Folder"));
        this.permissionsList.add(new PermissionItem(R.drawable.ic_permissions_d, "Should be aware!", "We're not accessing any of your files, all the permissions are required by android to give you the App Functionality"));
    }

    @Override
    public final int getItemCount() {
        return this.permissionsList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes a position in 0..getItemCount()-1; the casts rely on
        // onCreateViewHolder and the constructor supplying only these types.
        Object item = this.permissionsList.get(position);
        PermissionItemBinding itemBinding = ((PermissionViewHolder) holder).binding;
        itemBinding.icon.setImageResource(((PermissionItem) item).icon);
        itemBinding.heading.setText(((PermissionItem) item).heading);
        itemBinding.description.setText(((PermissionItem) item).description);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemview_all_permissions_details, viewGroup, false);
        // id is updated before each lookup, so a failure reports the first missing view; for
        // example, if heading_tv is absent, the error names heading_tv even though description_tv
        // was found.
        int id = R.id.description_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.heading_tv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView2 != null) {
                id = R.id.icon_iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    // The root cast assumes the item layout's root is a RelativeLayout, or it
                    // throws ClassCastException.
                    return new PermissionViewHolder(new PermissionItemBinding((RelativeLayout) inflate, textView, textView2, imageView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * An inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public final class PermissionViewHolder extends RecyclerView.ViewHolder {
        public PermissionItemBinding binding;

        public PermissionViewHolder(PermissionItemBinding itemBinding) {
            super(itemBinding.root);
            this.binding = itemBinding;
        }
    }
}
