/*
 * Shows one gallery file's details in a custom snackbar on the gallery activity. Each call builds
 * a new snackbar and stores it in the activity's snackbar field, replacing the reference to any
 * earlier one. It inflates an item layout and looks up each required child view in a fixed order.
 * It fills those views from the file and attaches handlers to the perform and no buttons. It then
 * restyles the snackbar, inserts the layout and shows it. If any child view is absent, it throws
 * instead.
 */
package app.transfer.ui

import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bravovan.smartswitch.second_uis.AppGalleryActivity
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import app.ui.callbacks.GalleryStore
import extensions.onClick

/**
 * Implementing the one-argument function type lets an instance be passed wherever a (GalleryFile)
 * -> Unit callback is expected.
 */
class GalleryItemSnackbar(private val activity: AppGalleryActivity) : kotlin.jvm.functions.Function1<GalleryStore.GalleryFile, Unit> {
    override fun invoke(file: GalleryStore.GalleryFile) {
        // The duration is 10000 ms. The text is empty because the visible content comes from the
        // inflated layout added below.
        activity.snackbar = Snackbar.make(activity.getBinding().root, "", 10000)
            val view = activity.layoutInflater.inflate(R.layout.snackbar_gallery_itemview, null, false)
            // missingId always holds the id being looked up next, so when a lookup fails it names
            // that first missing view. For example, if date_tv is found but extension_tv is not,
            // the exception reports extension_tv.
            var missingId = R.id.date_tv
            val dateTv = ViewBindings.findChildViewById<TextView>(view, R.id.date_tv)
            if(dateTv != null) {
                missingId = R.id.extension_tv
                val extensionTv = ViewBindings.findChildViewById<TextView>(view, R.id.extension_tv)
                if(extensionTv != null) {
                    missingId = R.id.icon_iv
                    val iconIv = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.icon_iv)
                    if(iconIv != null) {
                        missingId = R.id.ll_btn
                        val llBtn = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_btn)
                        if(llBtn != null) {
                            missingId = R.id.name_tv
                            val nameTv = ViewBindings.findChildViewById<TextView>(view, R.id.name_tv)
                            if(nameTv != null) {
                                missingId = R.id.no_btn
                                val noBtn = ViewBindings.findChildViewById<TextView>(view, R.id.no_btn)
                                if(noBtn != null) {
                                    missingId = R.id.path_tv
                                    val pathTv = ViewBindings.findChildViewById<TextView>(view, R.id.path_tv)
                                    if(pathTv != null) {
                                        missingId = R.id.perform_btn
                                        val performBtn = ViewBindings.findChildViewById<TextView>(view, R.id.perform_btn)
                                        if(performBtn != null) {
                                            missingId = R.id.size_tv
                                            val sizeTv = ViewBindings.findChildViewById<TextView>(view, R.id.size_tv)
                                            if(sizeTv != null) {
                                                // The cast requires the layout's root to be a
                                                // RelativeLayout; any other root type throws
                                                // ClassCastException.
                                                val rootHolder = view as RelativeLayout
                                                nameTv.text = file.name
                                                val imgUri = file.thumbnail ?: file.uri
                                                // The icon follows the text after the last dot, in lowercase, and
                                                // a name with no dot gets the generic "file" icon; a path with no
                                                // last segment throws on the non-null assertion. The thumbnail is
                                                // preferred over the file uri.
                                                Glide.with(rootHolder.context).asDrawable().load(imgUri).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(AppGalleryActivity.getFileIcon(Uri.parse(file.path).lastPathSegment!!.substringAfterLast(".", "file").lowercase())).into(
                                                    iconIv)
                                                pathTv.text = file.path
                                                sizeTv.text = file.size
                                                extensionTv.text = file.extension
                                                dateTv.text = file.date
                                                // The perform handler receives both the activity and
                                                // the file, while the no handler below gets only the
                                                // activity.
                                                performBtn.onClick(PerformButtonClick(activity, file))
                                                noBtn.onClick(NoButtonClick(activity))
                                                // Transparent snackbar without padding that hosts the inflated item layout
                                                activity.snackbar?.view?.setBackgroundColor(Color.TRANSPARENT)
                                                // The non-null assertions rely on the snackbar
                                                // assigned at the start of this call. The cast
                                                // assumes Material's snackbar view is a
                                                // SnackbarLayout.
                                                val snackbarLayout = activity.snackbar!!.view as Snackbar.SnackbarLayout
                                                snackbarLayout.setPadding(0, 0, 0, 0)
                                                val snackbarView = activity.snackbar!!.view
                                                // The cast assumes the snackbar view's parent
                                                // supplies FrameLayout parameters. Vertical
                                                // centering replaces the default gravity.
                                                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                                                params.gravity = Gravity.CENTER_VERTICAL
                                                snackbarView.layoutParams = params
                                                // Index 0 places the item layout before the
                                                // snackbar's built-in message content.
                                                snackbarLayout.addView(rootHolder, 0)
                                                activity.snackbar?.show()
                                                // Returning here skips the throw, which is reached
                                                // only when some lookup returned null.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                missingId
            )))
    }
}
