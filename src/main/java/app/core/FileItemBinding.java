/*
 * Holds one gallery row's views, supplied by the caller: the icon, the name and heading labels,
 * the option button and the container around the file entry.
 */
package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// View binding for res/layout/itemview_gallery_files.xml; the root has an id of its own, so it is
// passed twice.
public final class FileItemBinding {
    public final LinearLayout root;
    public final LinearLayout galleryItemRoot;
    public final ImageView fileIconTv;
    public final TextView fileNameTv;
    public final RelativeLayout fileRl;
    public final TextView headingTv;
    public final ImageView optionIv;

    /**
     * root and galleryItemRoot normally receive the same LinearLayout, but the constructor does
     * not compare them, so a caller may pass different views without error.
     */
    public FileItemBinding(LinearLayout root, LinearLayout galleryItemRoot, ImageView fileIconTv, TextView fileNameTv,
                           RelativeLayout fileRl, TextView headingTv, ImageView optionIv) {
        this.root = root;
        this.galleryItemRoot = galleryItemRoot;
        this.fileIconTv = fileIconTv;
        this.fileNameTv = fileNameTv;
        this.fileRl = fileRl;
        this.headingTv = headingTv;
        this.optionIv = optionIv;
    }
}
