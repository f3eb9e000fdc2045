/*
 * Groups the views of one storage row as final fields set once by the constructor: an icon, a
 * heading and a count text inside a LinearLayout.
 */
package itembinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// View binding for res/layout/itemview_storage_details.xml; StorageAdapter looks the views up itself.
public final class StorageItemBinding {
    public final LinearLayout root;
    public final TextView count;
    public final TextView heading;
    public final ImageView icon;

    public StorageItemBinding(LinearLayout root, TextView count, TextView heading, ImageView icon) {
        this.root = root;
        this.count = count;
        this.heading = heading;
        this.icon = icon;
    }
}
