package app.transfer.ui

import android.net.Uri
import android.view.Gravity
import android.view.View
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
 * Shows one gallery file as a centered snackbar card; invoked with the file to display.
 */
class GalleryItemSnackbar(private val activity: AppGalleryActivity) : kotlin.jvm.functions.Function1<GalleryStore.GalleryFile, Unit> {
    override fun invoke(file: GalleryStore.GalleryFile) {
        // The 10000 ms duration keeps the item visible for ten seconds unless a button dismisses
        // it first.
        activity.snackbar = Snackbar.make(activity.getBinding().root, "", 10000)
            val view = activity.layoutInflater.inflate(R.layout.snackbar_gallery_itemview, null, false)
            // Tracks the id currently being looked up so the final exception names the first child
            // that was not found.
            var missingId = R.id.date_tv
            val date_tv = ViewBindings.findChildViewById<TextView>(view, R.id.date_tv)
            if(date_tv != null) {
                missingId = R.id.extension_tv
                val extension_tv = ViewBindings.findChildViewById<TextView>(view, R.id.extension_tv)
                if(extension_tv != null) {
                    missingId = R.id.icon_iv
                    val icon_iv = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.icon_iv)
                    if(icon_iv != null) {
                        missingId = R.id.ll_btn
                        val ll_btn = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_btn)
                        if(ll_btn != null) {
                            missingId = R.id.name_tv
                            val name_tv = ViewBindings.findChildViewById<TextView>(view, R.id.name_tv)
                            if(name_tv != null) {
                                missingId = R.id.no_btn
                                val no_btn = ViewBindings.findChildViewById<TextView>(view, R.id.no_btn)
                                if(no_btn != null) {
                                    missingId = R.id.path_tv
                                    val path_tv = ViewBindings.findChildViewById<TextView>(view, R.id.path_tv)
                                    if(path_tv != null) {
                                        missingId = R.id.perform_btn
                                        val perform_btn = ViewBindings.findChildViewById<TextView>(view, R.id.perform_btn)
                                        if(perform_btn != null) {
                                            missingId = R.id.size_tv
                                            val size_tv = ViewBindings.findChildViewById<TextView>(view, R.id.size_tv)
                                            if(size_tv != null) {
                                                // Only reached once every child is present; the
                                                // layout root is assumed to be a RelativeLayout, and
                                                // the cast throws otherwise.
                                                val rootHolder = view as RelativeLayout
                                                name_tv.text = file.name
                                                val imgUri = file.thumbnail ?: file.uri
                                                // The icon follows the text after the last dot, in lowercase, and
                                                // a name with no dot gets the generic "file" icon; a path with no
                                                // last segment throws on the non-null assertion. The thumbnail is
                                                // preferred over the file uri.
                                                Glide.with(rootHolder.context).asDrawable().load(imgUri).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(AppGalleryActivity.getFileIcon(Uri.parse(file.path).lastPathSegment!!.substringAfterLast(".", "file").lowercase())).into(
                                                    icon_iv)
                                                path_tv.text = file.path
                                                size_tv.text = file.size
                                                extension_tv.text = file.extension
                                                date_tv.text = file.date
                                                perform_btn.onClick(PerformButtonClick(activity, file))
                                                no_btn.onClick(NoButtonClick(activity))
                                                // Transparent snackbar without padding that hosts the inflated item layout
                                                activity.snackbar?.view?.setBackgroundColor(0x00000000)
                                                // Padding is cleared so the inflated item fills the
                                                // snackbar edge to edge.
                                                val s1: View? = activity.snackbar!!.view
                                                val s1_ = s1 as Snackbar.SnackbarLayout
                                                s1_.setPadding(0, 0, 0, 0)
                                                val snackbarView = activity.snackbar!!.view
                                                // The cast assumes the snackbar is attached to a
                                                // FrameLayout-based parent; gravity only takes
                                                // effect on those params.
                                                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                                                params.gravity = Gravity.CENTER_VERTICAL
                                                snackbarView.layoutParams = params
                                                // Inserted at index 0 so the item layout sits
                                                // beneath the snackbar's own default children.
                                                s1_.addView(rootHolder, 0)
                                                activity.snackbar?.show()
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
            // Reached only when a lookup failed; the message carries the resource name of the
            // missing id.
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(
                missingId
            )))
    }
}
