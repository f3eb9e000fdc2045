package app.transfer.ui

import android.view.View
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity

/**
 * Back button of the old phone's category screen.
 */
class BackClickListener(private val activity: DevicesFoldersActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Finishing returns to the previous activity in the back stack.
        activity.finish()
    }
}
