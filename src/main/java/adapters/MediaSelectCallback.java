/*
 * Finishes the selection of an image, video or audio tile once its file info is read: on success
 * it records the file in the send selection and shows the tile selected, otherwise it shows a
 * toast and leaves the tile unselected.
 */
package adapters;

import app.ui.callbacks.FileInfoListener;
import media.MediaFile;

/** Completes the selection of an image, video or audio tile once its size and name are read. */
public final class MediaSelectCallback implements FileInfoListener {
    public final MediaFile file;
    public final DataAdapter adapter;
    public final DataAdapter.ViewHolder holder;

    public MediaSelectCallback(MediaFile file, DataAdapter adapter, DataAdapter.ViewHolder holder) {
        this.file = file;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFileInfo(long sizeBytes, long sizeMb, String fileName) {
        // A null reported name falls back to the file's own name; the extension comes from that
        // name or else from the file's MIME type.
        String name = fileName == null ? file.name : fileName;
        DataAdapter.addSelection(file.uri, name, DataAdapter.mimeExtension(name, file.mimeType), sizeBytes);
        // The flag is set after addSelection so a later rebind draws the tile as selected.
        file.selected = true;
        DataAdapter.showSelected(holder, adapter);
    }

    @Override
    public void onNoFile() {
        utils.ToastUtils.showToast(adapter.context, "File not found");
    }
}
