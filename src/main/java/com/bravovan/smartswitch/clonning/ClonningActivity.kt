/*
 * Wires the send and receive screen: onCreate preloads an interstitial, fetches remote config,
 * offers connection settings when Wi-Fi is off, and then either collects the picked items and runs
 * CreateTransferAction or opens the code dialog. Dialog buttons go to separate listener classes
 * that receive this activity, and the running TransferManager lives in session so onDestroy can
 * stop it.
 */
package com.bravovan.smartswitch.clonning

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.billing2.AdCallbacks
import app.billing2.CallbackAdapter2
import app.core.ActivityClonningBinding
import app.core.QrScannerDialogBinding
import app.ui.handlers.TransferState
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.rooms.models.ClonningDataList
import kotlin.jvm.internal.Ref
import transfer.ChoiceClickListener
import transfer.ClickListener
import transfer.CreateTransferAction
import transfer.DialogClickListener
import transfer.NavigationClickListener
import transfer.OtpClickListener
import transfer.PermissionClickListener
import transfer.ToggleClickListener
import transfer.TransferManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.appcompat.app.AppCompatActivity

/**
 * Send and receive screen. With from=send it opens a server for the selected files and shows the
 * connection code and its QR; with from=receive it asks for the code (typed or scanned) and pulls
 * the files from the sender.
 */
class ClonningActivity : AppCompatActivity() {

    companion object {
        @JvmField var launchCount = 0
    }

    /**
     * Inflated on the first getBinding() call, which is onCreate's setContentView; the same
     * instance is returned after that.
     */
    private val bindingLazy = lazy { ActivityClonningBinding.inflate(layoutInflater) }
    fun getBinding(): ActivityClonningBinding = bindingLazy.value

    /**
     * dialog is only assigned when the Wi-Fi prompt is shown, so it stays uninitialized if Wi-Fi
     * was already on.
     */
    lateinit var dialog: Dialog
    lateinit var receiverDialog: Dialog
    lateinit var senderDialog: Dialog
    lateinit var interstialAd: InterstitialAdManager
    /**
     * Set on each enableReceiver call; the retry button reads it to reopen the receiver dialog
     * with the same mode.
     */
    lateinit var receiverEnableFor: String

    // One field for the running session; it also keeps the session reachable while Anko holds it weakly.
    @JvmField var session: TransferManager? = null
    @JvmField var progressDialog: Dialog? = null
    @JvmField var remoteConfig: FirebaseRemoteConfig? = null
    @JvmField val nativeAdManager: Lazy<NativeAdManager> = lazy { NativeAdManager() }
    @JvmField val selectedFiles = ArrayList<Uri>()
    /**
     * registerForActivityResult must be called before the activity is started, which is why it
     * runs as a field initializer; results are handed to AdCallbacks.
     */
    @JvmField val scannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { AdCallbacks(this).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        interstialAd = InterstitialAdManager()
        interstialAd.preload(this)
        getBinding().backBtn.setOnClickListener { finish() }
        getBinding().retryBtn.setOnClickListener {
            getBinding().errorLayout.visibility = View.GONE
            getBinding().contentLayout.visibility = View.VISIBLE
            if (intent.getStringExtra("from") == "receive") enableReceiver(receiverEnableFor) else finish()
        }
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // Passing this activity scopes the completion listener to it, so the callback is removed
        // if the activity stops before the fetch finishes.
        remoteConfig?.fetchAndActivate()?.addOnCompleteListener(this, CallbackAdapter2(this))

        // Defaults to "Direct" when the extra is missing; on the receive side this is the mode
        // enableReceiver stores.
        val mode = intent.getStringExtra("mode") ?: "Direct"
        val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Only a prompt: the setup below continues whether or not Wi-Fi gets turned on.
        if (!wifi.isWifiEnabled) showConnectionPrompt(mode)

        if (intent.getStringExtra("from") == "send") {
            getBinding().statusText.text = getString(R.string.waiting_for_receiver)
            for (item in TransferState.items) {
                // Each item is cast to ClonningDataList, so any other type in TransferState.items
                // throws ClassCastException; the contains check drops repeated URIs.
                val uri = Uri.parse((item as ClonningDataList).uri)
                if (!selectedFiles.contains(uri)) selectedFiles.add(uri)
            }
            // selectedItems is only filled from these URIs when it is empty, so a selection
            // already made elsewhere is kept.
            if (TransferState.selectedItems.isEmpty()) TransferState.selectedItems.addAll(selectedFiles)
            // The sender transfer starts at once, without waiting for the Wi-Fi prompt to be
            // answered.
            CreateTransferAction(this, Ref.ObjectRef<ProgressBar>(), Ref.ObjectRef<TextView>()).invoke()
        } else {
            getBinding().statusText.text = getString(R.string.enter_code_of_sender)
            enableReceiver(mode)
        }
    }

    // Wi-Fi, hotspot and location settings, offered when Wi-Fi is off.
    private fun showConnectionPrompt(mode: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_connection)
        // The Wi-Fi and hotspot buttons share ChoiceClickListener kind 0 and differ only in the
        // string: the current mode or "Tethering".
        dialog.findViewById<View>(R.id.wifi_btn)!!.setOnClickListener(ChoiceClickListener(this, 0, mode))
        dialog.findViewById<View>(R.id.hotspot_btn)!!.setOnClickListener(ChoiceClickListener(this, 0, "Tethering"))
        dialog.findViewById<View>(R.id.location_btn)!!.setOnClickListener(DialogClickListener(0, this))
        dialog.findViewById<View>(R.id.cancel_btn)!!.setOnClickListener(ClickListener(this, 0))
        dialog.findViewById<View>(R.id.close_btn)!!.setOnClickListener(ToggleClickListener(0, this))
        dialog.show()
    }

    fun enableReceiver(mode: String) {
        receiverEnableFor = mode
        // The dialog and its listeners are built once; later calls, such as from retry, only show
        // it again.
        if (!this::receiverDialog.isInitialized) {
            val qrBinding = QrScannerDialogBinding.inflate(layoutInflater)
            receiverDialog = Dialog(this)
            receiverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            receiverDialog.setContentView(qrBinding.root)
            receiverDialog.setCancelable(true)
            qrBinding.back.setOnClickListener(PermissionClickListener(this, 0))
            qrBinding.okscan.setOnClickListener(OtpClickListener(qrBinding, this, 0))
            qrBinding.scanqrcode.setOnClickListener(NavigationClickListener(0, this))
            // Window size and background are set after setContentView, which makes the dialog a
            // full-screen white page.
            receiverDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            receiverDialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        receiverDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any running session so the transfer does not outlive the screen; open dialogs are
        // dismissed so their windows are not leaked.
        session?.terminate("ClonningActivity destroyed")
        if (this::senderDialog.isInitialized) senderDialog.dismiss()
        if (this::receiverDialog.isInitialized) receiverDialog.dismiss()
    }
}
