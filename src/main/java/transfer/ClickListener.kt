/*
 * Runs the click action for one of several screens, chosen by kind. Each branch casts target to
 * the activity type that branch expects, then dismisses a dialog, resets a search bar, or asks for
 * an exit prompt.
 */
package transfer

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bravovan.smartswitch.clonning.ClonningActivity
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity
import com.bravovan.smartswitch.second_uis.StoreActivity
import com.bravovan.smartswitch.second_uis.others.MainScreen
import com.bravovan.smartswitch.startups.HomeActivity
import androidx.appcompat.app.AppCompatActivity

// kind selects which screen's click handling runs
class ClickListener(private val target: AppCompatActivity, private val kind: Int) : View.OnClickListener {
    /**
     * The casts below throw ClassCastException if target is not the activity type that goes with
     * kind, so each listener must be built with a matching pair.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as ClonningActivity
                activity.dialog.dismiss()
                activity.dialog.cancel()
            }
            1 -> {
                val activity = target as DeviceClonningActivity
                activity.dialog.dismiss()
                activity.dialog.cancel()
                // After the dialog is closed, this opens the system location settings screen as a
                // new activity.
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            2 -> {
                val activity = target as StoreActivity
                // These lines hide the search field and close button and show the heading, back
                // and search buttons again.
                activity.binding.editText.visibility = View.GONE
                activity.binding.headingTv.visibility = View.VISIBLE
                activity.binding.backBtn.visibility = View.VISIBLE
                activity.binding.searchBtn.visibility = View.VISIBLE
                activity.binding.closeBtn.visibility = View.GONE
                activity.dataAdapter.AdapterFilter().filter("")
                // The keyboard is hidden through the focused view's window token, so nothing is
                // done when no view has focus.
                if (activity.currentFocus != null) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }
            }
            3 -> {
                val activity = target as MainScreen
                activity.showExitDialog()
            }
            else -> {
                val activity = target as HomeActivity
                activity.markDialogShown()
                // loadingDialog may be null, in which case only markDialogShown takes effect.
                activity.loadingDialog?.dismiss()
            }
        }
    }
}
