/*
 * Runs the phone-clone transfer: onCreate offers Wi-Fi or location settings when Wi-Fi is off,
 * then either builds a sending TransferManager or opens the code dialog. A code, typed in or
 * returned by the scanner activity, goes to startReceiving, which builds a receiving
 * TransferManager; the current manager is kept in transferManager and terminated in onDestroy.
 */
package com.bravovan.smartswitch.device_clonning

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.core.ActivityDeviceClonningBinding
import app.core.QrScannerDialogBinding
import app.sylabex.ReceiverConnectionCallback
import app.sylabex.SenderConnectionCallback
import app.ui.handlers.TransferState
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.clonning.ScanningCodeActivity
import kotlin.jvm.internal.Ref
import transfer.ClickListener
import transfer.NavigationClickListener
import transfer.TransferManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Phone-clone transfer screen. The old phone (from=send) serves the files picked on
 * DevicesFoldersActivity and shows the code and QR; the new phone (from=receive) enters or scans
 * that code and receives them.
 */
class DeviceClonningActivity : AppCompatActivity() {

    lateinit var binding: ActivityDeviceClonningBinding
    lateinit var dialog: Dialog
    lateinit var receiverDialog: Dialog
    /**
     * Nullable rather than lateinit, so onDestroy can dismiss it with ?. whether or not it was
     * ever created.
     */
    @JvmField var senderDialog: Dialog? = null
    @JvmField val selectedFileUris = ArrayList<Uri>()
    @JvmField var transferManager: TransferManager? = null

    /**
     * Registered as a field initializer because registration has to happen before the activity
     * starts.
     */
    private val scannerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("code")
        if (result.resultCode == RESULT_OK && code != null) {
            startReceiving(code)
        } else {
            // Only an OK result without a code gets the toast; a cancelled scan, for example back
            // pressed in the scanner, just reopens the code dialog.
            if (result.resultCode == RESULT_OK) Toast.makeText(this, getString(R.string.scan_error), Toast.LENGTH_SHORT).show()
            showReceiverDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceClonningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
        val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The prompt does not block: the send or receive setup below runs at once either way.
        if (!wifi.isWifiEnabled) showLocationPrompt()
        if (intent.getStringExtra("from") == "send") {
            binding.statusText.text = getString(R.string.waiting_for_receiver)
            // Only Uri entries are taken and repeats are skipped, so three entries holding two
            // distinct Uris give two files to serve.
            for (item in TransferState.selectedItems) {
                if (item is Uri && !selectedFileUris.contains(item)) selectedFileUris.add(item)
            }
            // The sender fills the first callback slot and passes null for the second;
            // startReceiving fills the other slot instead.
            transferManager = TransferManager(this, SenderConnectionCallback(this, Ref.ObjectRef<ProgressBar>(), Ref.ObjectRef<TextView>()), null)
        } else {
            binding.statusText.text = getString(R.string.enter_code_of_sender)
            // Lets the user reopen the code dialog after closing it.
            binding.enterCodeBtn.setOnClickListener { showReceiverDialog() }
            showReceiverDialog()
        }
    }

    private fun showLocationPrompt() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_connection)
        dialog.findViewById<View>(R.id.wifi_btn)!!.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        // The hotspot option is hidden here, so only Wi-Fi settings, location and the two close
        // buttons stay active.
        dialog.findViewById<View>(R.id.hotspot_btn)!!.visibility = View.GONE
        dialog.findViewById<View>(R.id.location_btn)!!.setOnClickListener(ClickListener(this, 1))
        dialog.findViewById<View>(R.id.cancel_btn)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.close_btn)!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showReceiverDialog() {
        // Built once and reused, so a later call, for example after a failed scan, shows the same
        // dialog with its typed text kept.
        if (!this::receiverDialog.isInitialized) {
            val qrBinding = QrScannerDialogBinding.inflate(layoutInflater)
            receiverDialog = Dialog(this)
            receiverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            receiverDialog.setContentView(qrBinding.root)
            qrBinding.back.setOnClickListener(NavigationClickListener(1, this))
            qrBinding.okscan.setOnClickListener {
                val code = qrBinding.otpText.text.toString()
                // Only an empty field is rejected; any other text is passed on as the code without
                // further checks.
                if (code.isEmpty()) {
                    Toast.makeText(this, "Enter OTP", Toast.LENGTH_SHORT).show()
                } else {
                    receiverDialog.dismiss()
                    startReceiving(code)
                }
            }
            qrBinding.scanqrcode.setOnClickListener {
                // The scanner is launched before dismissing; its result comes back through
                // scannerLauncher, which reopens this dialog when no code arrives.
                scannerLauncher.launch(Intent(this, ScanningCodeActivity::class.java))
                receiverDialog.dismiss()
            }
            receiverDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            receiverDialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        receiverDialog.show()
    }

    private fun startReceiving(code: String) {
        binding.errorText.visibility = View.GONE
        // Hides any earlier error text, then hands the code to a new receiver callback for the new
        // manager.
        transferManager = TransferManager(this, null, ReceiverConnectionCallback(Ref.ObjectRef<TextView>(), Ref.ObjectRef<ProgressBar>(), this, code))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the manager with a reason string so the transfer does not outlive the screen;
        // dialogs are dismissed so their windows are not leaked.
        transferManager?.terminate("DeviceClonningActivity destroyed")
        senderDialog?.dismiss()
        if (this::receiverDialog.isInitialized) receiverDialog.dismiss()
    }
}
