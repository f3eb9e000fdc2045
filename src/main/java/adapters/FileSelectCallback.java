/*
 * Finishes the selection of a document tile once its file info is read: on success it records the
 * document in the send selection and shows the tile selected, otherwise it shows a toast and
 * leaves the tile unselected.
 */
package adapters;

import app.ui.callbacks.FileInfoListener;
import media.FileRepository;

/** Completes the selection of a document tile once its size and name are read. */
public final class FileSelectCallback implements FileInfoListener {
    public final DataAdapter.ViewHolder holder;
    public final DataAdapter adapter;
    public final FileRepository.Entry entry;

    public FileSelectCallback(DataAdapter.ViewHolder holder, DataAdapter adapter, FileRepository.Entry entry) {
        this.holder = holder;
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onFileInfo(long sizeBytes, long sizeMb, String fileName) {
        // A null reported name falls back to the entry's own name; the extension then comes from
        // that name or, failing that, from the entry's MIME type.
        String name = fileName == null ? entry.name : fileName;
        DataAdapter.addSelection(entry.path, name, DataAdapter.mimeExtension(name, entry.mimeType), sizeBytes);
        // The flag is set after addSelection so a later rebind draws the tile as selected.
        entry.selected = true;
        DataAdapter.showSelected(holder, adapter);
    }

    @Override
    public void onNoFile() {
        utils.ToastUtils.showToast(adapter.context, "File not found");
    }
}
