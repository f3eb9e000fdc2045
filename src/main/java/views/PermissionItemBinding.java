/*
 * Holds the four views of one permission row (the root layout, its description and heading texts,
 * and its icon) as final fields set once in the constructor, so they can be passed around
 * together.
 */
package views;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

// View binding for res/layout/itemview_all_permissions_details.xml; PermissionsAdapter looks the views up itself.
public final class PermissionItemBinding {
    public final RelativeLayout root;
    public final TextView description;
    public final TextView heading;
    public final ImageView icon;

    public PermissionItemBinding(RelativeLayout root, TextView description, TextView heading, ImageView icon) {
        this.root = root;
        this.description = description;
        this.heading = heading;
        this.icon = icon;
    }
}
