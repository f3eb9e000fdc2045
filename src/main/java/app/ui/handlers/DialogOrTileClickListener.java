/*
 * Handles clicks for two unrelated uses, chosen by tag. With tag 0 it dismisses a dialog and runs
 * an ActionHolder's action, but only while the weakly held activity still exists. Any other tag
 * toggles a video tile's selection in a DataAdapter list. The three untyped fields hold the
 * activity reference, dialog and action for tag 0, or the view holder, adapter and video file
 * otherwise, so the objects passed in must match the tag or the casts fail.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import adapters.DataAdapter;
import adapters.MediaSelectCallback;
import app.ui.callbacks.FileInfoReader;
import kotlin.jvm.internal.Intrinsics;
import media.VideoRepository;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogOrTileClickListener implements View.OnClickListener {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogOrTileClickListener(Object first, Object second, Object third, int tag) {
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
                // A cleared reference means the activity is gone, so the click does nothing and
                // the dialog stays open.
                if (weakReference.get() != null) {
                    dialog2.dismiss();
                    // With no ActionHolder this throws NullPointerException, after the dialog has
                    // already been dismissed.
                    Intrinsics.checkNotNull(actionHolder);
                    actionHolder.action.invoke();
                }
                break;

            default:
                DataAdapter.ViewHolder viewHolder = (DataAdapter.ViewHolder)first;
                DataAdapter adapter = (DataAdapter)DialogOrTileClickListener.this.second;
                VideoRepository.VideoFile videoFile = (VideoRepository.VideoFile)DialogOrTileClickListener.this.third;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(videoFile, "$data");
                // The icon tag "select" marks a tile that is not selected yet; adding is handed to
                // FileInfoReader with a MediaSelectCallback, and this listener changes no state
                // directly on that path.
                if (Intrinsics.areEqual(((ImageView)viewHolder.binding.radioIcon).getTag(), "select")) {
                    FileInfoReader.queryFileInfo(adapter.context, videoFile.uri, new MediaSelectCallback(videoFile, adapter, viewHolder));
                } else {
                    // The count passed to onSelectionChanged is read after removeSelection runs,
                    // so it reflects whatever that call changed.
                    DataAdapter.removeSelection(adapter.context, videoFile.uri);
                    adapter.onSelectionChanged.invoke(TransferState.selectedItems.size());
                    Log.e("TAG-Remove", TransferState.selectedItems.size() + " + " + videoFile.displayName);
                    // Resetting the tag to "select" makes the next click on this tile take the add
                    // branch again.
                    viewHolder.binding.radioIcon.setTag("select");
                    viewHolder.binding.radioIcon.setImageResource(R.drawable.ic_radio_unselected);
                    videoFile.selected = false;
                }
                break;
        }
    }
}
