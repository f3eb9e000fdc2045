/*
 * Receiver-side TransferManager callbacks that drive the cloning screen. onStart swaps the
 * connection layout for the progress layout and binds the progress bar and text holders.
 * onProgress updates those views on the main thread. onFinish reloads the media repositories,
 * saves a "Received" history record and schedules teardown. The two Ref.ObjectRef holders are
 * shared with whoever built this callback, so views bound here are the ones later calls and the
 * termination tasks see.
 */
package app.sylabex

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import tasks.ShowResultTask
import app.ui.handlers.TransferState
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity
import com.bravovan.smartswitch.rooms.models.ClonningDb
import com.bravovan.smartswitch.rooms.models.ClonningTable
import com.bravovan.smartswitch.rooms.models.ClonningDataList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.ApkRepository
import media.FileRepository
import media.AudioRepository
import media.VideoRepository
import media.ImageRepository
import tasks.DelayedErrorTask
import tasks.TerminationTask
import transfer.TransferManager
import java.text.SimpleDateFormat
import java.util.Calendar

internal class ReceiverConnectionCallback(
    private val statusView: Ref.ObjectRef<TextView>,
    private val progressBar: Ref.ObjectRef<ProgressBar>,
    private val activity: DeviceClonningActivity,
    private val connectionCode: String
) : TransferManager.ReceiverCallback {

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        // This runs before the holder is reassigned below, so it touches whatever view the holder
        // already held, or nothing if it is null.
        statusView.element?.visibility = View.VISIBLE
        progressBar.element = activity.findViewById(R.id.progressBar)
        activity.binding.progressLayout.visibility = View.VISIBLE
        activity.binding.connectionLayout.visibility = View.GONE

        // The !! throws if the current layout has no R.id.title view.
        activity.findViewById<TextView>(R.id.title)!!.text =
            activity.getString(R.string.receiving_files_size) + " " + TransferState.formatSize(TransferState.totalSize) + " "
        statusView.element = activity.findViewById(R.id.pb_text)
        // Shows TransferState.selectedSize as a raw value, while the title above uses the
        // formatted totalSize.
        statusView.element?.text = "Received 0 of " + TransferState.selectedSize


        Log.d("_remc", "onConnected: " + statusView.element?.text.toString())
        // A value of 2 shows a sliver of progress before the first onProgress arrives.
        progressBar.element?.progress = 2
    }

    @SuppressLint("SimpleDateFormat")
    override fun onFinish() {
        activity.senderDialog?.dismiss()
        // These reloads run on IO and are not awaited, so the record below is saved without
        // waiting for them.
        CoroutineScope(Dispatchers.IO).launch {
            ApkRepository.load(activity.applicationContext)
            AudioRepository.load(activity.applicationContext)
            VideoRepository.load(activity.applicationContext)
            ImageRepository.load(activity.applicationContext)
            FileRepository.load(activity.applicationContext)
        }
        // The record must be built before TransferState.clearAll below, because it reads
        // deviceLabel, totalSize and pendingItems from that shared state.
        val db = ClonningDb.getInstance(activity).clonningDao()
        // Id 0, so the database gives each finished receive a new key.
        val modelClonning = ClonningTable(
            0,
            TransferState.deviceLabel,
            "Received",
            TransferState.formatSize(TransferState.totalSize),
            TransferState.pendingItems.size,
            SimpleDateFormat("dd/MM/yyyy hh:mm:ss a").format(Calendar.getInstance().time),
            TransferState.pendingItems as ArrayList<ClonningDataList>
        )
        // launch returns at once, and the insert itself runs on the main dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                db.insert(modelClonning)
            }
        }
        // Clears shared transfer state so the next session starts empty; every read of it in this
        // method comes before this line.
        TransferState.clearAll()
        // Teardown waits 300 ms, giving the UI updates above a moment to take effect first.
        Handler(Looper.getMainLooper()).postDelayed(
            TerminationTask(activity, 3, progressBar),
            300L
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(percentage: Int, received: Int, total: Int) {
        // Posts to the main dispatcher so views are touched only on the UI thread; for example,
        // received 3 of total 10 shows "3 of 10" next to the given percentage.
        CoroutineScope(Dispatchers.Main).launch {
            activity.binding.progressLayout.visibility = View.VISIBLE
            progressBar.element?.visibility = View.VISIBLE
            statusView.element?.text =
                activity.getString(R.string.received) + " " + received + " of " + total
            progressBar.element?.progress = percentage
        }
    }

    /**
     * Returns the code passed to the constructor unchanged.
     */
    override fun getCode(): String = connectionCode

    override fun onCancel() {
        Log.e("Temination", "InClonningActivity")
        // Cancellation tears down through TerminationTask on the UI thread.
        activity.runOnUiThread(TerminationTask(activity, 1, progressBar))
    }

    override fun showError(message: String) {
        // The message is shown at once, and DelayedErrorTask follows 1.5 s later with the same
        // message.
        activity.runOnUiThread(ShowResultTask(message, 2, activity))
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedErrorTask(activity, progressBar, message),
            1500L
        )
    }
}
