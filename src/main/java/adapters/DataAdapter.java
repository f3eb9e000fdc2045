/*
 * Backs the store's grid of selectable items and keeps the shared send selection in TransferState
 * in step with it. submitItems sets both the full list and the shown list, AdapterFilter rebuilds
 * the shown list from the full one, and onBindViewHolder picks the thumbnail, size and tap
 * listener by the item's class. Selecting runs through a tile listener and a select callback that
 * reads the file's size, then calls addSelection and showSelected; unselecting calls
 * removeSelection. The static selectedBytes map is shared by every DataAdapter, so the totals stay
 * right across types as long as adds and removes go through these two methods.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.rooms.models.ClonningDataList;
import com.bravovan.smartswitch.second_uis.AppGalleryActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.history.ui.FileItemClickListener;
import app.ui.callbacks.FileInfoReader;
import app.ui.handlers.DialogOrTileClickListener;
import app.ui.handlers.TileSelectClickListener;
import app.ui.handlers.TransferState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import media.ApkRepository;
import media.FileRepository;
import media.VideoRepository;
import media.MediaFile;

/**
 * The store's grid for one type ("Images", "Videos", "Audios", "Apps" or "Files"). A tap on a tile
 * selects or unselects it in TransferState; a long press on the thumbnail opens the item.
 */
public final class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {
    // Size in bytes of each selected item, by URI, so an unselect can take it off the totals.
    static final HashMap<String, Long> selectedBytes = new HashMap<>();

    /**
     * host and context both hold the constructor's context; Glide, the tile listeners and the
     * select callbacks read context for loading, file queries and toasts.
     */
    public final Context host;
    public final Context context;
    /**
     * selectionListener and onSelectionChanged both hold the onCount callback; this class invokes
     * onSelectionChanged with the new size of TransferState.selectedItems after each select or
     * unselect.
     */
    public final Function1<? super Integer, Unit> selectionListener;
    public final Function1<? super Integer, Unit> onSelectionChanged;
    /**
     * Called by a long press on a thumbnail with the item's URI and MIME type; APK tiles have no
     * URI and so get no long-press handler.
     */
    public final Function2<? super Uri, ? super String, Unit> onOpen;
    /**
     * allItems is the unfiltered list from submitItems; items is what the grid shows and is
     * replaced by each filter result, while allItems stays as it was.
     */
    public ArrayList<Object> allItems = new ArrayList<>();
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Type name from submitItems; onBindViewHolder compares it only with "Audios", to use the
     * fixed audio icon instead of a Glide thumbnail.
     */
    public String type = "";

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final DataItemBinding binding;

        public ViewHolder(DataItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /** Filters the shown items by name (case-insensitive); an empty text shows them all. */
    public static final class AdapterFilter extends Filter {
        public final DataAdapter adapter;

        public AdapterFilter(DataAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Null or blank text keeps every item. Example: "  CAM " becomes "cam" and matches both
         * "Camera_01.jpg" and "MyCam", since names are lowercased too.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
            ArrayList<Object> matches = new ArrayList<>();
            // Iterates a copy of allItems, so the list being read is not the field itself.
            for (Object item : new ArrayList<>(adapter.allItems)) {
                if (text.isEmpty() || nameOf(item).toLowerCase(Locale.ROOT).contains(text)) {
                    matches.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        /**
         * Swaps in the matched list and redraws the whole grid; allItems is untouched, so clearing
         * the text brings every item back.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            adapter.items = (ArrayList<Object>) results.values;
            adapter.notifyDataSetChanged();
        }
    }

    public DataAdapter(Context context, Function1<? super Integer, Unit> onCount,
                       Function2<? super Uri, ? super String, Unit> onOpen) {
        this.host = context;
        this.context = context;
        this.selectionListener = onCount;
        this.onSelectionChanged = onCount;
        this.onOpen = onOpen;
    }

    /**
     * Each call makes a new filter bound to this adapter.
     */
    public AdapterFilter AdapterFilter() {
        return new AdapterFilter(this);
    }

    /**
     * Both lists are fresh copies of the input, so filtering the shown list never changes the full
     * one; this also drops any filter that was in effect.
     */
    public void submitItems(ArrayList<?> newItems, String newType) {
        allItems = new ArrayList<>(newItems);
        items = new ArrayList<>(newItems);
        type = newType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Each branch sets the URI, MIME type, selected flag, size and tap listener for one kind of
     * item: apps, document entries, and everything else, which is treated as a MediaFile.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        DataItemBinding binding = holder.binding;
        binding.nameTv.setText(nameOf(item));
        Uri uri;
        String mimeType;
        boolean selected;
        View.OnClickListener toggle;
        long size;
        if (item instanceof ApkRepository.ApkInfo) {
            ApkRepository.ApkInfo apk = (ApkRepository.ApkInfo) item;
            binding.thumbnailIv.setImageDrawable(apk.icon);
            // With no URI here, the thumbnail below gets no long-press handler.
            uri = null;
            mimeType = "application/vnd.android.package-archive";
            selected = apk.selected;
            size = apk.size;
            toggle = new TileSelectClickListener(holder, this, apk, 1);
        } else if (item instanceof FileRepository.Entry) {
            FileRepository.Entry entry = (FileRepository.Entry) item;
            // The extension with an empty fallback and its dot removed picks the icon:
            // "report.pdf" gives "pdf", a name without a dot gives "".
            binding.thumbnailIv.setImageResource(AppGalleryActivity.getFileIcon(extensionOf(entry.name, "").replace(".", "")));
            uri = entry.path;
            mimeType = entry.mimeType;
            selected = entry.selected;
            size = entry.size;
            toggle = new FileItemClickListener(holder, this, entry, 1);
        } else {
            MediaFile file = (MediaFile) item;
            if ("Audios".equals(type)) {
                binding.thumbnailIv.setImageResource(R.drawable.ic_audios_all);
            } else {
                Glide.with(context).load(file.uri).into(binding.thumbnailIv);
            }
            uri = file.uri;
            mimeType = file.mimeType;
            selected = file.selected;
            size = file.size;
            // Videos use DialogOrTileClickListener; images and audio use MediaTileClickListener.
            toggle = file instanceof VideoRepository.VideoFile
                    ? new DialogOrTileClickListener(holder, this, file, 1)
                    : new MediaTileClickListener(holder, this, file);
        }
        binding.sizeTv.setText(TransferState.formatSize(size));
        // The tag records what the next tap does: "select" on an unselected tile, "unselect" on a
        // selected one; MediaTileClickListener reads it to choose its path.
        binding.selectIv.setTag(selected ? "unselect" : "select");
        binding.selectIv.setImageResource(selected ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected);
        // Tapping the whole tile or only the radio icon runs the same listener.
        holder.itemView.setOnClickListener(toggle);
        binding.selectIv.setOnClickListener(toggle);
        // Setting null when there is no URI clears a handler left from an earlier bind of this
        // recycled holder.
        binding.thumbnailIv.setOnLongClickListener(uri == null ? null : v -> {
            onOpen.invoke(uri, mimeType);
            return true;
        });
    }

    /** Selects or unselects an image or audio tile, as DialogOrTileClickListener does for videos. */
    static final class MediaTileClickListener implements View.OnClickListener {
        final ViewHolder holder;
        final DataAdapter adapter;
        final MediaFile file;

        MediaTileClickListener(ViewHolder holder, DataAdapter adapter, MediaFile file) {
            this.holder = holder;
            this.adapter = adapter;
            this.file = file;
        }

        /**
         * Selecting is finished by MediaSelectCallback once queryFileInfo reports the file;
         * unselecting is done right here.
         */
        @Override
        public void onClick(View view) {
            if ("select".equals(holder.binding.selectIv.getTag())) {
                FileInfoReader.queryFileInfo(adapter.context, file.uri, new MediaSelectCallback(file, adapter, holder));
            } else {
                // removeSelection runs before the count callback, so the count reported is already
                // the reduced one.
                file.selected = false;
                removeSelection(adapter.context, file.uri);
                adapter.onSelectionChanged.invoke(TransferState.selectedItems.size());
                holder.binding.selectIv.setTag("select");
                holder.binding.selectIv.setImageResource(R.drawable.ic_radio_unselected);
            }
        }
    }

    /**
     * Name used for the tile and for filtering; any other object falls back to String.valueOf,
     * which gives "null" for null.
     */
    public static String nameOf(Object item) {
        if (item instanceof ApkRepository.ApkInfo) {
            return ((ApkRepository.ApkInfo) item).appName;
        }
        if (item instanceof FileRepository.Entry) {
            return ((FileRepository.Entry) item).name;
        }
        if (item instanceof MediaFile) {
            return ((MediaFile) item).name;
        }
        return String.valueOf(item);
    }

    /** ".ext" of a file name, or fallback (a MIME type) when the name has no dot. */
    static String extensionOf(String name, String fallback) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot >= 0 && dot < name.length() - 1 ? name.substring(dot) : fallback;
    }

    /**
     * Adds one item to the send selection: its URI to TransferState.selectedItems and its history
     * entry to TransferState.items, and its size to the totals. An item already selected is not
     * added twice.
     */
    @SuppressWarnings("unchecked")
    public static void addSelection(Uri uri, String fileName, String extension, long bytes) {
        // Duplicates are found by URI, so selecting the same item again changes neither the lists
        // nor the totals.
        if (TransferState.selectedItems.contains(uri)) {
            return;
        }
        TransferState.selectedItems.add(uri);
        // uri must not be null; its string is the key that removeSelection matches against the
        // history entries and selectedBytes.
        TransferState.items.add(new ClonningDataList(fileName, extension, TransferState.formatSize(bytes), uri.toString()));
        selectedBytes.put(uri.toString(), bytes);
        // Both totals grow by the same amount, and removeSelection takes it off both again.
        TransferState.totalSize += bytes;
        TransferState.selectedSize += bytes;
    }

    /** Marks a tile selected after its item was added. */
    static void showSelected(ViewHolder holder, DataAdapter adapter) {
        // Tag "unselect" so the next tap on this tile takes the unselect path.
        holder.binding.selectIv.setTag("unselect");
        holder.binding.selectIv.setImageResource(R.drawable.ic_radio_selected);
        adapter.onSelectionChanged.invoke(TransferState.selectedItems.size());
    }

    /** Takes one item (by URI) off the send selection and its size off the totals. */
    public static void removeSelection(Context context, Uri uri) {
        // remove returns false when the URI was not selected, and then the totals are left alone
        // even if a size is still stored.
        boolean wasSelected = TransferState.selectedItems.remove(uri);
        String text = uri.toString();
        // Walks backwards so removing at i does not shift entries still to be checked; every
        // history entry with this URI string is removed.
        for (int i = TransferState.items.size() - 1; i >= 0; i--) {
            Object item = TransferState.items.get(i);
            if (item instanceof ClonningDataList && text.equals(((ClonningDataList) item).getUri())) {
                TransferState.items.remove(i);
            }
        }
        Long bytes = selectedBytes.remove(text);
        if (wasSelected && bytes != null) {
            TransferState.totalSize -= bytes;
            TransferState.selectedSize -= bytes;
        }
    }

    /**
     * Uses the name's own extension first, then one from Android's MIME map with a dot added, then
     * the raw MIME type, or "ext" when that is null too. Example: ("scan", "application/pdf")
     * gives ".pdf" when the map knows that type.
     */
    public static String mimeExtension(String name, String mimeType) {
        String extension = extensionOf(name, "");
        if (!extension.isEmpty()) {
            return extension;
        }
        String fromMime = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return fromMime == null ? (mimeType == null ? "ext" : mimeType) : "." + fromMime;
    }
}
