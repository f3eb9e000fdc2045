/*
 * Drives a receiving screen through a transfer. onStart swaps the content for the progress layout,
 * onProgress updates the text and the bar, and onFinish reloads the media repositories, stores a
 * history record and clears TransferState. onCancel and showError pass the cleanup to runnables on
 * the UI thread. statusText and progressBar are shared Ref holders, so the views looked up in
 * onStart are the ones that later callbacks and the posted runnables use.
 */
package transfer

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.clonning.ClonningActivity
import com.bravovan.smartswitch.rooms.models.ClonningDb
import com.bravovan.smartswitch.rooms.models.ClonningTable
import com.bravovan.smartswitch.rooms.models.ClonningDataList
import java.text.SimpleDateFormat
import java.util.Calendar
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
import app.ui.handlers.TransferState

class ReceiverCallbacks(
    private val statusText: Ref.ObjectRef<TextView?>,
    private val progressBar: Ref.ObjectRef<ProgressBar?>,
    private val activity: ClonningActivity,
    private val connectionCode: String
) : TransferManager.ReceiverCallback {
    @SuppressLint("SetTextI18n")
    override fun onStart() {
        // This runs before statusText is reassigned below, so it acts on whatever view the Ref
        // held when onStart was called.
        statusText.element?.visibility = View.VISIBLE
        progressBar.element = activity.findViewById(R.id.progressBar)
        activity.getBinding().progressLayout.visibility = View.VISIBLE
        activity.getBinding().contentLayout.visibility = View.GONE
        activity.findViewById<TextView>(R.id.title)!!.text = activity
            .getString(R.string.receiving_files_size) + " " +
            TransferState.formatSize(TransferState.totalSize) + " "

        statusText.element = activity.findViewById(R.id.pb_text)

        // The title shows TransferState.totalSize in formatted form, while this line shows
        // selectedSize as it stands.
        statusText.element?.text = "Received 0 of ${TransferState.selectedSize}"
        Log.d("_remc", "onConnected: ${statusText.element?.text}")
    }

    @SuppressLint("SimpleDateFormat")
    override fun onFinish() {
        activity.progressDialog?.dismiss()

        // The five repository loads run one after another on an IO coroutine. onFinish does not
        // wait for them.
        CoroutineScope(Dispatchers.IO).launch {
            ApkRepository.load(activity.applicationContext)
            AudioRepository.load(activity.applicationContext)
            VideoRepository.load(activity.applicationContext)
            ImageRepository.load(activity.applicationContext)
            FileRepository.load(activity.applicationContext)
        }
        // The record is built from TransferState before clearAll runs at the end of onFinish. The
        // cast to ArrayList throws if pendingItems is some other list type. The pattern hh with a
        // gives 12-hour time with an AM/PM marker.
        val dao = ClonningDb.getInstance(activity).clonningDao()
        val calendar = Calendar.getInstance()
        val time = calendar.time
        val table = ClonningTable(
            0, TransferState.deviceLabel, "Received",
            TransferState.formatSize(TransferState.totalSize), TransferState.pendingItems.size,
            SimpleDateFormat("dd/MM/yyyy hh:mm:ss a").format(time),
            TransferState.pendingItems as ArrayList<ClonningDataList>
        )

        CoroutineScope(Dispatchers.IO).launch {
            // The coroutine is started on IO, but the insert itself runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                dao.insert(table)
            }
        }
        TransferState.clearAll()

        // After 300 ms, RunnableAction gets the activity, kind 0 and the shared progress bar Ref
        // on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(RunnableAction(activity, 0, progressBar), 300)
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(percentage: Int, received: Int, total: Int) {
        // Views are touched only on the main dispatcher, so onProgress can be called from a
        // background thread.
        CoroutineScope(Dispatchers.Main).launch {
            activity.getBinding().progressLayout.visibility = View.VISIBLE
            progressBar.element?.visibility = View.VISIBLE
            statusText.element?.text = "${activity.getString(R.string.received)} $received of $total"
            progressBar.element?.progress = percentage
        }
    }

    override fun getCode(): String {
        return connectionCode
    }

    override fun onCancel() {
        Log.e("Temination", "InClonningActivity")
        // TransferCancelledTask runs on the UI thread with kind 1 and the shared progress bar Ref.
        activity.runOnUiThread(tasks.TransferCancelledTask(activity, 1, progressBar))
    }

    override fun showError(message: String) {
        activity.runOnUiThread {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
        // The toast shows at once. UiUpdateRunnable follows 1500 ms later with the same message.
        Handler(Looper.getMainLooper()).postDelayed(UiUpdateRunnable(activity, progressBar, message, 0), 1500)
    }

}
