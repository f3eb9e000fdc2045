/*
 * Shows one row per media category (images, videos, audios, apps, files) with its name, icon and
 * count, and reports taps. The constructor copies each repository's static count into a
 * StorageItem. onCreateViewHolder inflates the row into a StorageItemBinding, and onBindViewHolder
 * fills it and attaches a StorageItemClickHandler. That handler passes the item's title and
 * position to onItemClick. Counts are captured once, when the adapter is built.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function2;


import itembinding.StorageItemBinding;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import media.ApkRepository;
import media.FileRepository;
import media.AudioRepository;
import media.VideoRepository;
import media.ImageRepository;

import androidx.viewbinding.ViewBindings;

public final class StorageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<StorageItem> items;
    /**
     * Receives the tapped item's title and position; the click handler reads this field at click
     * time, so replacing it affects rows that are already bound.
     */
    public Function2<Object, Object, Object> onItemClick;

    /**
     * A value type: equals compares all five fields and hashCode combines the same five.
     */
    public static final class StorageItem {
        public final int count;
        public final int drawableId;
        /**
         * A string resource id for the displayed heading; title is a separate plain string, and it
         * is what the click callback receives.
         */
        public final int nameResId;
        public final String title;
        /**
         * A colour string such as "#349EFF"; the binding code shown never reads it.
         */
        public final String viewBg;

        public StorageItem(int nameResId, int drawableId, int count, String title, String viewBg) {
            this.nameResId = nameResId;
            this.drawableId = drawableId;
            this.count = count;
            this.title = title;
            this.viewBg = viewBg;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StorageItem)) {
                return false;
            }
            StorageItem other = (StorageItem) obj;
            if (this.nameResId != other.nameResId) {
                return false;
            }
            if (this.drawableId != other.drawableId) {
                return false;
            }
            if (this.count != other.count) {
                return false;
            }
            if (!Objects.equals(this.title, other.title)) {
                return false;
            }
            if (!Objects.equals(this.viewBg, other.viewBg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with a multiplier of 31 in the order nameResId, drawableId,
            // count, title, viewBg; a null title or viewBg throws NullPointerException here, while
            // equals accepts nulls.
            return this.viewBg.hashCode() + ((Integer.hashCode(this.count) + ((Integer.hashCode(this.drawableId) + (Integer.hashCode(this.nameResId) * 31)) * 31)) * 31 + this.title.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            int nameResId = this.nameResId;
            int drawableId = this.drawableId;
            int count = this.count;
            String title = this.title;
            String viewBg = this.viewBg;
            // Prints the raw resource id number under "name", not the resolved text.
            return "FileStorage(name=" + nameResId + ", drawableId=" + drawableId + ", count=" + count + ", title=" + title + ", viewBg=" + viewBg + ")";
        }
    }

    public static final class StorageViewHolder extends RecyclerView.ViewHolder {
        public StorageItemBinding binding;

        public StorageViewHolder(StorageItemBinding itemBinding) {
            super(itemBinding.root);
            this.binding = itemBinding;
        }
    }

    public StorageAdapter(StorageSelectionCallback onItemClick) {
        super();
        this.items = new ArrayList<>();
        this.onItemClick = onItemClick;
        // Example: if ImageRepository.count is 12 at construction, the Images row shows "12" until
        // a new adapter is built; the order of these adds fixes the rows at positions 0 to 4.
        this.items.add(new StorageItem(R.string.images, R.drawable.ic_images_all, ImageRepository.count, "Images", "#349EFF"));
        this.items.add(new StorageItem(R.string.videos, R.drawable.ic_videos_all, VideoRepository.count, "Videos", "#8032FF"));
        this.items.add(new StorageItem(R.string.audios, R.drawable.ic_audios_all, AudioRepository.count, "Audios", "#FF3030"));
        this.items.add(new StorageItem(R.string.apps, R.drawable.ic_apps_all, ApkRepository.count, "Apps", "#16E750"));
        this.items.add(new StorageItem(R.string.files, R.drawable.ic_folder_all, FileRepository.count, "Files", "#FFC700"));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        StorageItem storageItem = (StorageItem) item;
        StorageItemBinding itemBinding = ((StorageViewHolder) holder).binding;
        // The heading is resolved from nameResId through the row's context, not taken from title.
        itemBinding.heading.setText(itemBinding.root.getContext().getString(storageItem.nameResId));
        itemBinding.icon.setImageResource(storageItem.drawableId);
        // Converted to a String because an int passed to setText is treated as a resource id.
        itemBinding.count.setText(String.valueOf(storageItem.count));
        LinearLayout linearLayout = itemBinding.root;
        // The position reported on click is the one captured at this bind.
        ViewExtensions.setClickListener(linearLayout, new StorageItemClickHandler(this, storageItem, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemview_storage_details, viewGroup, false);
        // id is updated before each lookup, so the error names the first child that is missing.
        int id = R.id.count_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.heading_tv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView2 != null) {
                id = R.id.iv_icons;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    // The root cast assumes the row layout's root is a LinearLayout, or it throws
                    // ClassCastException.
                    return new StorageViewHolder(new StorageItemBinding((LinearLayout) inflate, textView, textView2, imageView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
