/*
 * Sender-side TransferManager callbacks for the cloning screen. showCode opens a full-screen
 * dialog showing the connection code as text and as a QR image, and keeps it in
 * activity.senderDialog. onStart dismisses that dialog and swaps to the progress layout, binding
 * the shared progress holders. onProgress hands updates to CloneProgressUpdater on the UI thread.
 * onFinish opens SuccessActivity, finishes this activity and saves a "Sent" history record.
 * getFileUris and getDeviceName supply the manager with the selected files and a device name.
 */
package app.sylabex

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.handlers.TransferState
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity
import com.bravovan.smartswitch.rooms.models.ClonningDb
import com.bravovan.smartswitch.rooms.models.ClonningTable
import com.bravovan.smartswitch.rooms.models.ClonningDataList
import com.bravovan.smartswitch.second_uis.SuccessActivity
import app.core.QrGenerateDialogBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qrcode.QrCodeGenerator
import transfer.TransferManager
import utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

internal class SenderConnectionCallback(
    private val activity: DeviceClonningActivity, private val progressBar: Ref.ObjectRef<ProgressBar>,
    private val progressText: Ref.ObjectRef<TextView>
) : TransferManager.SenderCallback {
    @SuppressLint("SetTextI18n")
    override fun onStart() {
       // Closes the code dialog stored by showCode; the safe call does nothing if showCode never
       // ran.
       activity.senderDialog?.dismiss()
        activity.binding.progressLayout.visibility = View.VISIBLE
        activity.binding.connectionLayout.visibility = View.GONE
        progressBar.element = activity.findViewById(R.id.progressBar)
        activity.findViewById<TextView>(R.id.title)!!.text =
            activity.getString(R.string.sending_files) + TransferState.formatSize(TransferState.totalSize)
        progressText.element = activity.findViewById(R.id.pb_text)
        // Shows TransferState.totalSize as a raw value, while the title above formats it.
        progressText.element?.text = "Sent 0 of " + TransferState.totalSize
        // Starts the bar at 2 so some progress shows before the first onProgress.
        progressBar.element?.progress = 2
    }

    @SuppressLint("SimpleDateFormat")
    override fun onFinish() {
        // NEW_TASK with CLEAR_TASK clears the existing task, so pressing back on the success
        // screen does not return to this screen.
        val intent = Intent(activity, SuccessActivity::class.java)
            .addFlags(FLAG_ACTIVITY_NEW_TASK)
            .addFlags(FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("from", "sent")
        activity.startActivity(intent)
        // The record below is still built after finish, using the activity only as a context for
        // the database.
        activity.finish()
        // Unlike the receiver, this method does not clear TransferState after reading items and
        // totalSize.
        val db = ClonningDb.getInstance(activity).clonningDao()
        // Id 0, as on the receiver, so each record gets a new key.
        val modelClonning = ClonningTable(
            0,
            "Device",
            "Sent",
            TransferState.formatSize(TransferState.totalSize),
            TransferState.items.size,
            SimpleDateFormat("dd/MM/yyyy hh:mm:ss a").format(Calendar.getInstance().time),
            TransferState.items as ArrayList<ClonningDataList>
        )
        // As on the receiver, the launch returns at once and the insert runs on the main
        // dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                db.insert(modelClonning)
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onProgress(percentage: Int, fraction: Int, fileIndex: Int) {
        // The fraction argument is not used; only fileIndex and percentage reach
        // CloneProgressUpdater.
        activity.runOnUiThread(CloneProgressUpdater(activity, progressBar, progressText, fileIndex, percentage))
    }

    /**
     * Returns the activity's own list object, so any change to it there is seen by the manager.
     */
    override fun getFileUris(): ArrayList<Uri> = activity.selectedFileUris
    override fun showCode(codeForClient: String) {
        val dialog: Dialog =
            Dialog(activity)
        // Kept on the activity so onStart and ReceiverConnectionCallback.onFinish can dismiss it
        // later.
        activity.senderDialog = dialog
        val binding: QrGenerateDialogBinding = QrGenerateDialogBinding.inflate(
            activity.getLayoutInflater()
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        // The back button gets an ActivityClickListener built with 0.
        binding.back.setOnClickListener(ActivityClickListener(activity, 0))
        // The same code string is shown as text and encoded into the QR bitmap below.
        binding.otpText.setText(codeForClient)
        binding.qrcodeIv.setImageBitmap(
            QrCodeGenerator(codeForClient).generate()
        )
        // The layout and white background are applied after setContentView, so the dialog fills
        // the screen.
        dialog.getWindow()?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.show()
    }

    override fun getDeviceName(): String {
        var name = Build.MODEL
        // Falls back to the Settings.Global DEVICE_NAME value only when Build.MODEL is null.
        if (name == null) name = Settings.Global.getString(
            activity.getContentResolver(),
            Settings.Global.DEVICE_NAME
        )
        return name
    }

    /**
     * Shows a toast to the user; no transfer state is changed.
     */
    fun showNoFilesError() {
        ToastUtils.showToast(activity, "No files choosed")
    }
}
