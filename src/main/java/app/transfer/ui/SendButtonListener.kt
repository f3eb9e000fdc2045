package app.transfer.ui

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Send on the old phone: without a picked category it asks for one; otherwise it shows the
 * loading dialog and prepares the selection, which then opens the clone screen as sender.
 */
class SendButtonListener(private val activity: DevicesFoldersActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // select() sets selectedCategory when a category card is clicked. Until then Send only
        // shows this toast.
        if (activity.selectedCategory == null) {
            Toast.makeText(activity, activity.getString(R.string.select_category_first), Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(activity))
        // Not cancelable, so back cannot close it during preparation. It is stored on the activity
        // so later steps can reach and dismiss it.
        dialog.setCancelable(false)
        activity.loadingDialog = dialog
        dialog.show()
        CoroutineScope(Dispatchers.Main).launch { prepareTransfer(activity) }
    }
}
