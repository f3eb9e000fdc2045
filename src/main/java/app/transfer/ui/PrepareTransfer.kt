/*
 * Prepares the device folder selection on the IO dispatcher, waits 1.5 seconds, then posts
 * ShowResultTask to the UI thread.
 */
package app.transfer.ui

import tasks.ShowResultTask
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun prepareTransfer(activity: DevicesFoldersActivity){
    val result = withContext(Dispatchers.IO) {
        try {
            // The result is "done" on success, or Unit when any exception occurs.
            DevicesFoldersActivity.prepareSelection(activity)
            "done"
        } catch (e: Exception) {
            e.printStackTrace()
            Unit
        }
    }
    delay(1500)
    activity.runOnUiThread(ShowResultTask(result,3,activity))
}
