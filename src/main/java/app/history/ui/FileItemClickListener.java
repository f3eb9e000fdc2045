/*
 * Handles clicks in two lists, chosen by kind. Kind 0 is a file row in the transfer history: APK
 * files go to the adapter's fileCallback, and other files open in an external viewer through an
 * ACTION_VIEW intent. The URI and MIME type for that intent are worked out differently for
 * received and sent entries. Any other kind toggles a file's selection in a DataAdapter row. It
 * either asks FileInfoReader to query the file and select it through FileSelectCallback, or
 * deselects it and reports the new selected count.
 */
package app.history.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import app.core.FileProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.rooms.models.ClonningDataList;

import java.io.File;
import java.util.Objects;

import adapters.DataAdapter;
import adapters.FileSelectCallback;

import app.ui.handlers.TransferState;

import kotlin.jvm.internal.Ref;

import app.ui.callbacks.FileInfoReader;

import media.FileRepository;

import kotlin.text.StringsKt;

import utils.ToastUtils;

public final class FileItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 this is the ClonningDataList entry; for other kinds it is the
     * DataAdapter.ViewHolder.
     */
    public final Object item;
    public final RecyclerView.Adapter owner;
    /**
     * For kind 0 this is the FileListAdapter.ViewHolder; for other kinds it is the
     * FileRepository.Entry being toggled.
     */
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ClonningDataList dataItem = (ClonningDataList) this.item;
                FileListAdapter adapter = (FileListAdapter) this.owner;
                FileListAdapter.ViewHolder viewHolder = (FileListAdapter.ViewHolder) this.holder;
                // In the history list the callback is an ApkUriCallback, which hands the URI on to
                // the HistoryAdapter's apkCallback.
                if (Objects.equals(dataItem.getExtensionName(), ".apk")) {
                    adapter.fileCallback.invoke(dataItem.getUri());
                } else if (!Objects.equals(adapter.from, "sent")) {
                    Uri uri = Uri.parse(dataItem.getUri());
                    String extensionName = dataItem.getExtensionName();
                    Context context = viewHolder.binding.rootView.getContext();
                    try {
                        String uriText = uri.toString();
                        // Shared with the ScanCompletedListener so the scan callback has somewhere
                        // to store the content URI it reports.
                        Ref.ObjectRef scannedUri = new Ref.ObjectRef();
                        // The scan finishes asynchronously, so scannedUri is normally still null
                        // when read on the next line; the fallback below usually decides the URI.
                        MediaScannerConnection.scanFile(context, new String[]{uriText}, null, new ScanCompletedListener(scannedUri));
                        Uri contentUri = (Uri) scannedUri.element;
                        // Without a scanned URI yet, fall back to the given or a file-provider URI
                        if (contentUri == null) {
                            // URIs that do not contain this app's package name are treated as
                            // plain file paths and wrapped by FileProviders.uriForFile; URIs that
                            // do contain it are used as they are.
                            if (!StringsKt.contains(uriText, "com.app.smartswitchmobile.copymydata.transfermydata", false)) {
                                contentUri = FileProviders.uriForFile(context, new File(String.valueOf(uri.getPath())));
                            } else {
                                contentUri = uri;
                            }
                        }
                        String mimeType;
                        // An extension such as ".pdf" becomes "pdf" and is looked up in
                        // MimeTypeMap. A value containing "/" is treated as a MIME type and
                        // handled in the else branch.
                        if (!StringsKt.contains(extensionName, "/", false)) {
                            mimeType = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(StringsKt.replace(extensionName, ".", "", false));
                        } else {
                            String lastPathSegment = uri.getLastPathSegment();
                            // A URI with no path segment throws here, and the catch below turns
                            // that into the "No app available" message.
                            Objects.requireNonNull(lastPathSegment);
                            // If the file name has a dot, the extension is taken from the path
                            // that PathResolver resolves, with spaces escaped first. Otherwise the
                            // stored value is used directly as the MIME type.
                            if (StringsKt.contains(lastPathSegment, ".", false)) {
                                String escapedPath = StringsKt.replace(String.valueOf(uri.getPath()), " ", "\\ ", false);
                                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                                String resolvedSegment = Uri.parse(PathResolver.getPath(context, Uri.parse(escapedPath)))
                                        .getLastPathSegment();
                                Objects.requireNonNull(resolvedSegment);
                                // Takes the text after the last dot, so "a.b.jpg" gives "jpg".
                                mimeType = mimeTypeMap.getMimeTypeFromExtension(resolvedSegment.substring(resolvedSegment.lastIndexOf('.') + 1));
                            } else {
                                mimeType = extensionName;
                            }
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // When no MIME type was found, the stored extension text is used as the
                        // intent type instead.
                        if (mimeType == null) {
                            intent.setDataAndType(contentUri, extensionName);
                        } else {
                            intent.setDataAndType(contentUri, mimeType);
                        }
                        // The receiving app may read the URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.log(String.valueOf(e.getMessage()));
                        ToastUtils.showMessage(context, "No app available to open this file");
                    }
                } else {
                    // Sent entries follow the same steps as received ones, but without a media
                    // scan.
                    Uri uri = Uri.parse(dataItem.getUri());
                    String extensionName = dataItem.getExtensionName();
                    Context context = viewHolder.binding.rootView.getContext();
                    try {
                        String escapedPath = StringsKt.replace(String.valueOf(uri.getPath()), " ", "\\ ", false);
                        String uriText = uri.toString();
                        Uri contentUri;
                        // Content URIs and URIs naming this app's package are used unchanged;
                        // file paths are wrapped by the file provider.
                        if (!StringsKt.contains(uriText, "com.app.smartswitchmobile.copymydata.transfermydata", false)
                                && !Objects.equals(uri.getScheme(), "content")) {
                            contentUri = FileProviders.uriForFile(context, new File(String.valueOf(uri.getPath())));
                        } else {
                            contentUri = uri;
                        }
                        MimeTypeMap mimeTypeMap;
                        String extension;
                        String mimeType;
                        // Same lookup as in the receive branch: ".mp3" becomes "mp3" for
                        // MimeTypeMap, while a value containing "/" goes through the path-based
                        // lookup or is used unchanged.
                        if (!StringsKt.contains(extensionName, "/", false)) {
                            mimeTypeMap = MimeTypeMap.getSingleton();
                            extension = StringsKt.replace(extensionName, ".", "", false);
                            mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
                        } else {
                            String lastPathSegment = uri.getLastPathSegment();
                            Objects.requireNonNull(lastPathSegment);
                            if (!StringsKt.contains(lastPathSegment, ".", false)) {
                                // For example, a stored "image/png" with a last segment that has
                                // no dot gives the intent type "image/png".
                                mimeType = extensionName;
                            } else {
                                mimeTypeMap = MimeTypeMap.getSingleton();
                                String resolvedSegment = Uri.parse(PathResolver.getPath(context, Uri.parse(escapedPath)))
                                        .getLastPathSegment();
                                Objects.requireNonNull(resolvedSegment);
                                extension = resolvedSegment.substring(resolvedSegment.lastIndexOf('.') + 1);
                                mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
                            }
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        if (mimeType == null) {
                            intent.setDataAndType(contentUri, extensionName);
                        } else {
                            intent.setDataAndType(contentUri, mimeType);
                        }
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.log(String.valueOf(e.getMessage()));
                        ToastUtils.showMessage(context, "No app available to open this file");
                    }
                }
                return;
            }
            default: {
                DataAdapter.ViewHolder viewHolder = (DataAdapter.ViewHolder) this.item;
                DataAdapter adapter = (DataAdapter) this.owner;
                FileRepository.Entry data = (FileRepository.Entry) this.holder;
                // The "select" tag marks an unselected row. Clicking it asks FileInfoReader to
                // query the file at data.path and lets FileSelectCallback finish the selection.
                if (Objects.equals(viewHolder.binding.selectIv.getTag(), "select")) {
                    FileInfoReader.queryFileInfo(adapter.host, data.path, new FileSelectCallback(viewHolder, adapter, data));
                } else {
                    // Deselecting clears the entry's flag and removes its path from the host's
                    // selection. It then passes the remaining TransferState count to the selection
                    // listener.
                    data.selected = false;
                    DataAdapter.removeSelection(adapter.host, data.path);
                    adapter.selectionListener.invoke(TransferState.selectedItems.size());
                    Log.e("TAG-Remove", TransferState.selectedItems.size() + " + " + data.name);
                    // Restoring the tag to "select" makes the next click select this row again.
                    viewHolder.binding.selectIv.setTag("select");
                    viewHolder.binding.selectIv.setImageResource(R.drawable.ic_radio_unselected);
                }
                return;
            }
        }
    }

    /**
     * The parameters map onto fields by position, with kind last, and what they hold depends on
     * kind as noted on the fields.
     */
    public FileItemClickListener(Object item, RecyclerView.Adapter owner, Object holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
        this.holder = holder;
    }
}
