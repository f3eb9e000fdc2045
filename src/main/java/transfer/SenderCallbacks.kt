/*
 * Connects a sender-side TransferManager to the cloning screen's UI. showCode puts the pairing
 * code in a full-screen dialog as text and as a QR image. onStart closes that dialog, swaps the
 * content layout for the progress layout, and stores the progress views in the two shared Ref
 * holders. onProgress passes those same holders to ProgressUpdater on the UI thread, so the
 * holders are only filled once onStart has run. onFinish opens the success screen and saves a
 * history row built from TransferState.
 */
package transfer

import utils.ToastUtils
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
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
import app.core.QrGenerateDialogBinding
import app.ui.handlers.TransferState
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.clonning.ClonningActivity
import com.bravovan.smartswitch.rooms.models.ClonningDb
import com.bravovan.smartswitch.rooms.models.ClonningTable
import com.bravovan.smartswitch.rooms.models.ClonningDataList
import com.bravovan.smartswitch.second_uis.SuccessActivity
import qrcode.QrCodeGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The Ref holders are passed in rather than created here, so the same view references can also be
 * reached outside this object.
 */
class SenderCallbacks(
    val activity: ClonningActivity,
    val progressBarRef: Ref.ObjectRef<ProgressBar>,
    val progressTextRef: Ref.ObjectRef<TextView>
) : TransferManager.SenderCallback {

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        // The sender dialog only exists once a code has been shown
        val senderDialog = try {
            // senderDialog is read inside try because reading it before showCode has assigned it
            // throws UninitializedPropertyAccessException, which is turned into null here.
            activity.senderDialog
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        senderDialog?.dismiss()
        activity.getBinding().progressLayout.visibility = View.VISIBLE
        activity.getBinding().contentLayout.visibility = View.GONE

        // Setting both Ref elements here is what gives later onProgress calls real views to
        // update; before onStart they hold whatever the caller first put in them.
        progressBarRef.element = activity.findViewById<ProgressBar>(R.id.progressBar)
        activity.findViewById<TextView>(R.id.title)!!.text =
            activity.getString(R.string.sending_files) + TransferState.formatSize(TransferState.totalSize)
        progressTextRef.element = activity.findViewById<TextView>(R.id.pb_text)
        progressTextRef.element?.text = "Sent 0 of ${TransferState.totalSize}"
        progressBarRef.element?.progress = 2
    }

    @SuppressLint("SimpleDateFormat")
    override fun onFinish() {
        // The new-task and clear-task flags remove this activity's task, so Back from the success
        // screen cannot return to the finished transfer.
        activity.startActivity(
            Intent(activity, SuccessActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("from", "sent")
        )
        activity.finish()

        val db = ClonningDb.getInstance(activity).clonningDao()
        val calendar = Calendar.getInstance()
        val currentSystemTime = calendar.time
        // The row is built from the shared TransferState, so it describes whatever that state
        // holds when onFinish runs. The cast needs TransferState.items to really be an ArrayList,
        // or it throws ClassCastException. The "hh" and "a" pattern letters give a 12-hour clock
        // with an AM/PM marker.
        val table = ClonningTable(
            0,
            "Device",
            "Sent",
            TransferState.formatSize(TransferState.totalSize),
            TransferState.items.size,
            SimpleDateFormat("dd/MM/yyyy hh:mm:ss a").format(currentSystemTime),
            TransferState.items as ArrayList<ClonningDataList>
        )
        // The launched coroutine is not tied to the activity's lifecycle, so the insert still runs
        // after finish() above.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                db.insert(table)
            }
        }

    }

    override fun showCode(codeForClient: String) {
        // A new Dialog is made on every call and replaces the previous reference, so onStart can
        // only dismiss the most recent one.
        activity.senderDialog = Dialog(activity)
        val dialogBinding = QrGenerateDialogBinding.inflate(activity.layoutInflater)
        activity.senderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.senderDialog.setCancelable(true)
        activity.senderDialog.setContentView(dialogBinding.root)
        dialogBinding.back.setOnClickListener { activity.senderDialog.dismiss() }
        dialogBinding.otpText.setText(codeForClient)

        // The QR image encodes the same string shown in otpText, so the receiver can either scan
        // it or type it.
        val qrCodeGenerator = QrCodeGenerator(codeForClient)
        val bitmap = qrCodeGenerator.generate()
        dialogBinding.qrcodeIv.setImageBitmap(bitmap)

        activity.senderDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        activity.senderDialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        activity.senderDialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(percentage: Int, fraction: Int, fileIndex: Int) {
        // View updates must happen on the main thread, and runOnUiThread lets this callback be
        // called from any thread.
        activity.runOnUiThread(
            ProgressUpdater(activity,progressBarRef, progressTextRef, fraction, fileIndex,percentage)
        )
    }

    override fun getFileUris(): ArrayList<Uri> {
        return activity.selectedFiles
    }

    override fun getDeviceName(): String {
        // The DEVICE_NAME setting is only read when Build.MODEL is null.
        return Build.MODEL ?: Settings.Global.getString(activity.contentResolver, Settings.Global.DEVICE_NAME)
    }

    /**
     * TransferManager's init calls this when getFileUris() returns null or an empty list.
     */
    fun showNoFilesMessage() {
        ToastUtils.show(activity,"No files choosed")
    }

}
