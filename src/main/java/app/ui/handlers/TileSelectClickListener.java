/*
 * Handles clicks for two uses, chosen by tag. Tag 0 dismisses a dialog and runs an ActionHolder's
 * action while the weakly held activity still exists. Any other tag toggles an installed app's
 * tile in a DataAdapter list. For the app tile, the APK at publicSourceDir is turned into a
 * content URI through FileProviders. Selecting passes that URI to FileInfoReader with an
 * ApkSelectCallback, and deselecting passes it to DataAdapter.removeSelection. Both paths then
 * report TransferState.selectedItems.size() to the adapter and flip the radio icon's tag and image
 * together with the app's selected flag.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.core.FileProviders;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import adapters.ApkSelectCallback;
import adapters.DataAdapter;
import app.ui.callbacks.FileInfoReader;
import kotlin.jvm.internal.Intrinsics;
import media.ApkRepository;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TileSelectClickListener implements View.OnClickListener {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public TileSelectClickListener(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog2;
        switch (tag) {
            case 0:
                Reference weakReference = (WeakReference)first;
                dialog2 = (Dialog)second;
                ActionHolder actionHolder = (ActionHolder)third;
                Intrinsics.checkNotNullParameter(weakReference, "$activityWeakReference");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // A cleared reference means the activity is gone, so neither the dismiss nor the
                // action runs.
                if (weakReference.get() != null) {
                    dialog2.dismiss();
                    // A null action throws NullPointerException after the dialog has already been
                    // dismissed.
                    Intrinsics.checkNotNull(actionHolder);
                    actionHolder.action.invoke();
                }
                break;

            default:
                DataAdapter.ViewHolder viewHolder = (DataAdapter.ViewHolder)first;
                DataAdapter adapter = (DataAdapter)TileSelectClickListener.this.second;
                ApkRepository.ApkInfo apkInfo = (ApkRepository.ApkInfo)TileSelectClickListener.this.third;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(apkInfo, "$data");
                // "select" on the icon means the tile is currently unselected, so this branch adds
                // it.
                if (Intrinsics.areEqual(((ImageView)viewHolder.binding.radioIcon).getTag(), "select")) {
                    // Both branches build the URI the same way from publicSourceDir, so adding and
                    // removing the same app use matching URIs.
                    Uri uri = FileProviders.uriForFile(
                        adapter.context,
                        new File(apkInfo.applicationInfo.publicSourceDir)
                    );
                    Context context = adapter.context;
                    Intrinsics.checkNotNullExpressionValue(uri, "uri");
                    FileInfoReader.queryFileInfo(context, uri, new ApkSelectCallback(apkInfo, uri));
                    // The count is read as soon as queryFileInfo returns, so it reflects whatever
                    // the callback has done with the list by then.
                    adapter.onSelectionChanged.invoke(TransferState.selectedItems.size());
                    Log.e("TAG-Add", TransferState.selectedItems.size() + " + " + apkInfo.appName);
                    // The icon and the selected flag are set here right away rather than by the
                    // callback.
                    viewHolder.binding.radioIcon.setTag("unselect");
                    viewHolder.binding.radioIcon.setImageResource(R.drawable.ic_radio_selected);
                    apkInfo.selected = true;
                } else {
                    // The flag is cleared before the URI is built, so it stays false even if
                    // uriForFile throws.
                    apkInfo.selected = false;
                    Uri uri2 = FileProviders.uriForFile(
                        adapter.context,
                        new File(apkInfo.applicationInfo.publicSourceDir)
                    );
                    Context context2 = adapter.context;
                    Intrinsics.checkNotNullExpressionValue(uri2, "uri");
                    // Removal runs before the size is read, so the reported count reflects it.
                    DataAdapter.removeSelection(context2, uri2);
                    adapter.onSelectionChanged.invoke(TransferState.selectedItems.size());
                    Log.e("TAG-Remove", TransferState.selectedItems.size() + " + " + apkInfo.appName);
                    viewHolder.binding.radioIcon.setTag("select");
                    viewHolder.binding.radioIcon.setImageResource(R.drawable.ic_radio_unselected);
                }
                break;
        }
    }
}
