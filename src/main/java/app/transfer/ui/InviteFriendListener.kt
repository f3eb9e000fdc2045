package app.transfer.ui

import android.content.Intent
import android.view.View
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity

/**
 * Shares the app's store link so the other phone can install it.
 */
class InviteFriendListener(private val activity: DevicesFoldersActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.app.smartswitchmobile.copymydata.transfermydata")
        // A null title gives the platform's default chooser title. The chooser appears even when a
        // default share app is set.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
