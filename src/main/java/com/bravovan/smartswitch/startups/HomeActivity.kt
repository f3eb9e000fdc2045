/*
 * Runs the home screen. It shows data-partition storage figures, wires the navigation drawer,
 * loads a collapsible bottom banner, and shows a first-run dialog until a flag in "AnimPrefs" is
 * set. Four feature entries (network info, send, clone, receive) each build an Intent from a
 * "MyPrefs" flag: a ReminderActivity with the button name and a reminder string, or the feature
 * screen itself. They hand it to an ad-gated startup helper. The companion's pending flags are
 * shared static state that onStart consumes to replay the same Intents through the on-demand
 * interstitial, and onResume re-enables the buttons and refetches remote config.
 */
package com.bravovan.smartswitch.startups

import android.app.Dialog
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.bravovan.smartswitch.clonning.ClonningActivity
import com.bravovan.smartswitch.second_uis.BuyAppActivity
import com.bravovan.smartswitch.second_uis.OldNewActivity
import com.bravovan.smartswitch.second_uis.StoreActivity
import com.bravovan.smartswitch.second_uis.others.NetworkActivity
import com.bravovan.smartswitch.second_uis.others.ReminderActivity
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.google.android.material.bottomsheet.BottomSheetDialog

import app.ads.NativeAdHolder
import app.ads.InterstitialController
import app.ads.BannerAdHelper
import app.ads.BannerAdListener
import app.ads.BannerAdCallback
import app.ads.NativeAdManager
import app.core.ActivityHomeBinding
import app.ui.StorageAdapter
import app.ui.DrawerToggleListener
import app.ui.OpenGalleryClick
import app.ui.CloseDrawerClick
import app.ui.OpenHistoryClick
import app.ui.OpenBuyAppClick
import app.ui.DarkThemeToggleListener
import app.ui.OpenLanguagesClick
import app.ui.ShowPrivacyDialogClick
import app.ui.RateUsClickListener
import app.ui.ShareAppClick
import app.ui.DeveloperLinkClick
import app.ui.ShowExitDialogClick
import app.sylabex.CrossIconClickListener
import app.sylabex.RightThumbClickListener
import transfer.ClickListener as LeftThumbClickListener
import app.ui.handlers.SwitchClickListener as MenuClickListener
import app.ui.handlers.TransferState
import app.billing2.BillingCallbacks as ConfigFetchListener
import transfer.ChoiceClickListener as ExitSheetClickListener
import app.utils.clicks

import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
/**
 * onCreate assigns onDemandInterstialAd and remoteConfig, and Android always runs onCreate before
 * onStart and onResume, so both are set by the time those callbacks read them.
 */
class HomeActivity : AppCompatActivity() {
    companion object {
        @JvmField var showAds = true
        @JvmField var launchCount = 1
        @JvmField var sessionCount = 1
        @JvmField var sendPending = false
        /**
         * clonePending, sendPending, receivePending and networkPending are each read and reset to
         * false by onStart, which then opens that feature's screen behind the interstitial.
         */
        @JvmField var clonePending = false
        @JvmField var receivePending = false
        @JvmField var networkPending = false
        @JvmField var resumePending = false
        @JvmField var lastAdShown = false
    }
    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate. Every
     * later binding.x reference reuses that one view tree.
     */
    val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    /**
     * This is a Lazy object rather than a delegated property, so callers must go through
     * nativeAdManager.value, and the manager is only built on the first such read.
     */
    @JvmField val nativeAdManager = lazy { NativeAdManager() }
    private val adProvider by lazy { BannerAdHelper() }
    /**
     * The first-run dialog is kept here so onDestroy can reach it. It stays null when that dialog
     * was already marked as shown.
     */
    var loadingDialog: Dialog? = null
    /**
     * Must be assigned in onCreate before onStart uses it, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDemandInterstialAd: InterstitialController

    @JvmField var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Each call replaces the RecyclerView adapter with a new StorageAdapter and recomputes all
     * storage figures from a fresh StatFs snapshot.
     */
    fun updateStorageStats() {
        // On an item tap, TransferState is cleared and then StoreActivity opens with the tapped
        // item's string as "from" and its index as "position".
        val storageAdapter = StorageAdapter { storeItem: String, position: Int ->
            TransferState.clearAll()
            startActivity(
                Intent(this@HomeActivity, StoreActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
                    .putExtra("from", storeItem)
                    .putExtra("position", position)
            )
        }
        binding.rvStorage.adapter = storageAdapter

        // The figures shown are those of the data partition, which holds the apps and the shared
        // storage; the other mount points would count RAM-backed, read-only or shared ones.
        val dataStats = StatFs(Environment.getDataDirectory().path)
        // Dividing by 1024³ gives GiB while the label says GB. For example, 128,000,000,000 bytes
        // becomes 119.21.
        val totalStorage = dataStats.totalBytes / 1073741824.0

        // availableBytes counts only the space usable by apps, so blocks reserved by the file
        // system end up in the "used" figure below.
        val totalFreeStorage = dataStats.availableBytes / 1073741824.0

        binding.tvFree.text = "${"%.2f".format(totalFreeStorage)} GB"

        binding.tvUsed.text = "${"%.2f".format(totalStorage - totalFreeStorage)} GB"

        // The share shown is free space over total, not used space. For example, 16.0 free of 64.0
        // total gives 25.0.
        val percentage = totalFreeStorage / totalStorage * 100
        // Locale.ROOT forces "." as the decimal separator. Without it, a locale such as German
        // would produce "25,0", the split below would find no ".", and "25,0%" would be shown.
        val percentageText = "%.1f".format(java.util.Locale.ROOT, percentage)
        // The bar works in whole GiB, truncated: 119.21 total and 30.7 free become max 119 and
        // progress 30. The bar fills with free space.
        binding.pbProgress.max = totalStorage.toInt()
        binding.pbProgress.progress = totalFreeStorage.toInt()
        // The text keeps the integer part of the one-decimal rounding. 25.94 becomes "25.9" and
        // shows "25%", while 25.96 becomes "26.0" and shows "26%".
        binding.tvPercentage.text = "${percentageText.split(".")[0]}%"
    }

    /**
     * All four startup helpers follow one pattern: build the matching launch object with this
     * activity, the Intent, and null, then run its invokeSuspend with Unit on the calling thread.
     */
    private fun startupNetwork(intent: Intent) {
        AdGatedNetworkLaunch(this, intent, null).invokeSuspend(Unit)
    }

    private fun startupSend(intent: Intent) {
        AdGatedSendLaunch(this, intent, null).invokeSuspend(Unit)
    }

    private fun startupClone(intent: Intent) {
        AdGatedCloneLaunch(this, intent, null).invokeSuspend(Unit)
    }

    private fun startupReceive(intent: Intent) {
        AdGatedReceiveLaunch(this, intent, null).invokeSuspend(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView is the first access to binding, so this is where the layout is inflated.
        // Every binding use below depends on it coming first.
        setContentView(binding.root)
        onDemandInterstialAd = InterstitialController()
        NativeAdHolder()
        // Stored so onResume can configure and fetch it. The !! there relies on this assignment.
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // Collapsible banner at the bottom of the screen
        val bannerAd = adProvider
        val adView = binding.adView
        val adUnitId = getString(R.string.banner_collapse_ad)
        val bannerCallback = object : BannerAdCallback {
            override fun onResult() {}
        }
        // The new AdView goes into the helper, not into binding.adView. The container is only
        // handed to BannerAdListener and used to size the banner.
        try {
            adView.visibility = View.VISIBLE
            val newAdView = AdView(this)
            bannerAd.adView = newAdView
            newAdView.setAdUnitId(adUnitId)
            // The adaptive size is derived from the container view, so the banner matches the
            // space the layout gives it.
            bannerAd.adView?.setAdSize(BannerAdHelper.getAdaptiveBannerSize(this, adView))
            val requestBuilder = AdRequest.Builder()
            // The "collapsible" = "bottom" extra is set on a Bundle that goes into the request
            // builder before build.
            requestBuilder.a(Bundle().apply { putString("collapsible", "bottom") })
            val adRequest = requestBuilder.build()
            bannerAd.adView?.loadAd(adRequest)
            bannerAd.adView?.setAdListener(BannerAdListener(bannerAd, adView, bannerCallback))
        } catch (e: Exception) {
            // Any failure while setting up the banner empties and hides the container, so no blank
            // ad slot stays on screen.
            adView.removeAllViews()
            adView.visibility = View.GONE
            Log.e(bannerAd.TAG, e.message.toString())
        }

        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val navigationBinding = binding.navigationComponent
        // setDrawerListener replaces any earlier listener instead of adding one.
        binding.drawer.setDrawerListener(DrawerToggleListener(this, binding.drawer))

        val dm = resources.displayMetrics
        val screenWidth = dm.widthPixels
        // The drawer and the navigation view both take the full screen width, so the open menu
        // covers the whole screen.
        binding.drawer.layoutParams = binding.drawer.layoutParams.apply {
            width = screenWidth
        }

        binding.navView1.layoutParams = binding.navView1.layoutParams.apply {
            width = screenWidth
        }

        navigationBinding.deviceTv.text = Build.MODEL

        // Each drawer entry gets a click helper holding this activity. The clicks extension
        // attaches it to the view.
        navigationBinding.shareItGalleryTv.clicks(OpenGalleryClick(this))

        navigationBinding.languageshareit.clicks(CloseDrawerClick(this))

        navigationBinding.historyTv.clicks(OpenHistoryClick(this))

        navigationBinding.noAdsTv.clicks(OpenBuyAppClick(this))

        val sharedPrefName = "SMARTSWITCH"
        // The switch state is restored before its listener is attached. Setting isChecked later
        // would fire DarkThemeToggleListener on every launch.
        navigationBinding.changeThemeSw.isChecked =
            getSharedPreferences(sharedPrefName, MODE_PRIVATE)
                .getBoolean("DARKTHEME", false)

        navigationBinding.changeThemeSw.setOnCheckedChangeListener(DarkThemeToggleListener(this))


        navigationBinding.changeLanguageTv.clicks(OpenLanguagesClick(this))

        navigationBinding.privacyPolicyTv.clicks(ShowPrivacyDialogClick(this))

        navigationBinding.rateUsTv.clicks(RateUsClickListener(this))

        navigationBinding.shareAppTv.clicks(ShareAppClick(this))

        navigationBinding.moreAppTv.clicks(DeveloperLinkClick(this))

        navigationBinding.exitTv.clicks(ShowExitDialogClick(this))

        updateStorageStats()
        // Shared Prefs
        val sharedPrefs = getSharedPreferences("AnimPrefs", MODE_PRIVATE)
        val dialogShown = sharedPrefs.getBoolean("dialog", false)
        // The dialog is built only while "dialog" in "AnimPrefs" is still false. markDialogShown
        // writes true, which suppresses it on later creates.
        if (!dialogShown) {
            val dialog = Dialog(this)
            loadingDialog = dialog
            dialog.setContentView(R.layout.dialog_interstitial_loadingrateus)
            // Back presses and outside taps cannot close this dialog.
            dialog.setCancelable(false)
            val loadingTxt: TextView? = dialog.findViewById(R.id.loading_text)
            loadingTxt?.text = "Loading Ad..."
            val crossicon = dialog.findViewById<ImageView>(R.id.crossicon)
            val rightthumb = dialog.findViewById<ImageView>(R.id.rightthumb)
            val leftthumb = dialog.findViewById<ImageView>(R.id.leftthumb)
            // The three icons get this activity with the integer codes 3, 2 and 4.
            // LeftThumbClickListener takes its two arguments in the reverse order from the other
            // two.
            crossicon?.setOnClickListener(
                CrossIconClickListener(
                    3,
                    this
                )
            )
            rightthumb?.setOnClickListener(
                RightThumbClickListener(
                    2,
                    this
                )
            )
            leftthumb?.setOnClickListener(
                LeftThumbClickListener(
                    this,
                    4
                )
            )
            // The copied window attributes are widened to MATCH_PARENT and the background made
            // transparent, so the layout fills the whole screen with no default dialog frame.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.window?.attributes = layoutParams
            // Dialog.show throws when the activity's window is gone. The state check and the catch
            // keep such a failure from ending onCreate.
            if (!this@HomeActivity.isFinishing && !this@HomeActivity.isDestroyed) {
                try {
                    dialog.show()
                } catch (e: Exception) {
                    Log.e("TAG", "showWaitDialog" + e.message)
                }
            }
        }
        // "visible3" defaults to true, so until something stores false the network entry opens the
        // reminder screen with button name "network".
        binding.networkInfo.clicks {
            val sharedPreferences =
                getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val intent =
                if (sharedPreferences.getBoolean(
                        "visible3",
                        true
                    )
                )
                    Intent(this@HomeActivity, ReminderActivity::class.java).apply {
                        putExtra("btn", "network")
                        putExtra(
                            "remindertext",
                            getString(R.string.check_your_network_activity_network_name_network_type_ip_address_and_encryption)

                        )
                    }
                else
                    Intent(this@HomeActivity, NetworkActivity::class.java)
            // The startup helper runs on a main-thread coroutine in a new scope created for each
            // tap.
            CoroutineScope(Dispatchers.Main).launch {
                startupNetwork(intent)
            }


        }
        // The menu button listener takes the code 2 and this activity.
        binding.menuIv.setOnClickListener(MenuClickListener(2, this))
        binding.removeAdsIv.clicks {
            b0.a_2.b("HomeActivity", "To remove ads screen", "ra")
            startActivity(
                Intent(this, BuyAppActivity::class.java).putExtra("from", "main")
            )
        }
        // Unlike the other three buttons, send tests the negated flag: "visible1" false goes
        // straight to StoreActivity with "Images" at position 0, and the default true shows the
        // reminder.
        binding.btnSend.clicks {
            val sharedPreferences =
                getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val intent =
                if (!sharedPreferences.getBoolean("visible1", true))
                    Intent(
                        this@HomeActivity,
                        StoreActivity::class.java
                    )
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("from", "Images").putExtra("position", 0)
                else Intent(this@HomeActivity, ReminderActivity::class.java).apply {
                    putExtra("btn", "send")
                    putExtra(
                        "remindertext",
                        getString(R.string.for_transferring_data_both_devices_should_be_connected_with_the_same_wifi)

                    )
                }
            CoroutineScope(Dispatchers.Main).launch {
                startupSend(intent)
            }


        }


        // "visible4" true, the default, shows the clone reminder. False opens OldNewActivity in a
        // new task.
        binding.btnClone.clicks {
            val sharedPreferences =
                getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val intent =
                if (sharedPreferences.getBoolean(
                        "visible4",
                        true
                    )
                )
                    Intent(this@HomeActivity, ReminderActivity::class.java).apply {
                        putExtra("btn", "clone")
                        putExtra(
                            "remindertext",
                            getString(R.string.for_transferring_data_from_old_phone_to_new_phone_you_should_be_connected_on_the_same_wi_fi)

                        )
                    }
                else
                    Intent(this@HomeActivity, OldNewActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            CoroutineScope(Dispatchers.Main).launch {
                startupClone(intent)

            }

        }


        // "visible2" true, the default, shows the receive reminder. False opens ClonningActivity
        // with "from" = "receive".
        binding.btnReceive.clicks {
            val sharedPreferences =
                getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val showReceiveReminder = sharedPreferences.getBoolean("visible2", true)
            val intent =
                if (showReceiveReminder)
                    Intent(this@HomeActivity, ReminderActivity::class.java).apply {
                        putExtra("btn", "receive")
                        putExtra("remindertext",
                            getString(R.string.for_transferring_data_both_devices_should_be_connected_with_the_same_wifi)
                           )
                    }
                else
                    Intent(this@HomeActivity, ClonningActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(
                            "from", "receive"
                        )
            CoroutineScope(Dispatchers.Main).launch {
                startupReceive(intent)

            }


        }
        updateStorageStats()
        // Only a launch whose "from" extra is "permissions" gets StorageRefreshTask, created with
        // code 4, posted on the main looper 1.5 s later.
        if (intent.getStringExtra("from") == "permissions")
            Handler(Looper.getMainLooper()).postDelayed(tasks.StorageRefreshTask(4, this), 1500L)
        // The callback is tied to this activity's lifecycle and replaces the default
        // finish-on-back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An open drawer takes priority: the first back press only closes it.
                if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                    binding.drawer.closeDrawers()
                } else {
                    // Otherwise an exit bottom sheet is built anew on each press. Its "exit" view
                    // gets the sheet, code 2 and this activity.
                    val exitSheet = BottomSheetDialog(this@HomeActivity)
                    exitSheet.setContentView(R.layout.bottom_sheet_dialog_layout)
                    val exitView = exitSheet.findViewById<TextView>(R.id.exit)
                    exitView?.setOnClickListener(
                        ExitSheetClickListener(exitSheet, 2, this@HomeActivity)
                    )
                    exitSheet.show()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // All three transfer buttons are re-enabled every time the activity returns to the
        // foreground.
        binding.btnSend.isEnabled = true
        binding.btnReceive.isEnabled = true
        binding.btnClone.isEnabled = true
        val configBuilder = FirebaseRemoteConfigSettings.Builder()
        // An interval of 0 treats cached values as stale at once, so each resume's
        // fetchAndActivate goes to the backend instead of reusing the cache.
        configBuilder.setMinimumFetchIntervalInSeconds(0L)
        val configSettings = configBuilder.build()
        remoteConfig!!.setConfigSettingsAsync(configSettings)
        // Registering the listener with the activity removes it automatically when the activity
        // stops, so a fetch that completes later does not call back into a stopped screen.
        remoteConfig!!.fetchAndActivate()
            .addOnCompleteListener(this, ConfigFetchListener(this))

    }

    override fun onDestroy() {
        // The first-run dialog must not outlive the activity's window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Writes asynchronously through the KTX edit helper, which applies the change rather than
     * committing it.
     */
    fun markDialogShown() {
        getSharedPreferences("AnimPrefs", MODE_PRIVATE).edit { putBoolean("dialog", true) }
    }

    override fun onStart() {
        super.onStart()
        // Opens the screen whose pending flag was set, behind the on-demand interstitial; the
        // waits run in the activity's lifecycle scope, so they end when the activity is destroyed
        lifecycleScope.launch {
            // The flags are read after this 500 ms wait, so a flag set during the wait is still
            // acted on. Blocks are checked in the order network, send, clone, receive.
            delay(500L)
            if (networkPending) {
                // Any loading dialog still up from a previous interstitial attempt is closed
                // before a new attempt starts.
                onDemandInterstialAd.dismissLoadingDialog()
                val sharedPreferences =
                    getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                // The Intent is built exactly as in the matching button handler, so a pending
                // replay lands on the same screen a tap would.
                val showNetworkReminder = sharedPreferences.getBoolean("visible3", true)
                val intent =
                    if (showNetworkReminder)
                        Intent(this@HomeActivity, ReminderActivity::class.java).apply {
                            putExtra("btn", "network")
                            putExtra("remindertext",
                                getString(R.string.check_your_network_activity_network_name_network_type_ip_address_and_encryption)
                                )
                        }
                    else
                        Intent(this@HomeActivity, NetworkActivity::class.java)
                // The flag is cleared before the ad flow starts, so the next onStart does not
                // replay the same launch.
                networkPending = false
                // With no interstitial held, loadAndShow gets code 4 and the Intent. With one
                // held, a loading dialog shows and showIfLoaded runs one second later with the
                // same code.
                if (onDemandInterstialAd.interstitialAd == null) {
                    onDemandInterstialAd.loadAndShow(4, this@HomeActivity, intent)
                } else {
                    onDemandInterstialAd.showLoadingDialog(this@HomeActivity)
                    // This nested launch is also in lifecycleScope, so the one-second wait is
                    // cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        delay(1000L)
                        onDemandInterstialAd.showIfLoaded(4, this@HomeActivity, intent)
                    }
                }
            }
            // Send replays with code 1. Its Intent keeps the negated "visible1" test from the send
            // button.
            if (sendPending) {
                onDemandInterstialAd.dismissLoadingDialog()
                val sharedPreferences =
                    getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                val intent =
                    if (!sharedPreferences.getBoolean("visible1", true))
                        Intent(
                            this@HomeActivity,
                            StoreActivity::class.java
                        )
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("from", "Images").putExtra("position", 0)
                    else Intent(
                        this@HomeActivity,
                        ReminderActivity::class.java
                    ).apply {
                        putExtra("btn", "send")
                        putExtra("remindertext",
                            getString(R.string.for_transferring_data_both_devices_should_be_connected_with_the_same_wifi)
                            )
                    }
                sendPending = false
                if (onDemandInterstialAd.interstitialAd == null) {
                    onDemandInterstialAd.loadAndShow(1, this@HomeActivity, intent)
                } else {
                    onDemandInterstialAd.showLoadingDialog(this@HomeActivity)
                    lifecycleScope.launch {
                        delay(1000L)
                        onDemandInterstialAd.showIfLoaded(1, this@HomeActivity, intent)
                    }
                }
            }
            // Clone replays with code 2, using the "visible4" choice between the reminder and
            // OldNewActivity.
            if (clonePending) {
                onDemandInterstialAd.dismissLoadingDialog()
                val sharedPreferences =
                    getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                val intent =
                    if (sharedPreferences.getBoolean(
                            "visible4",
                            true
                        )
                    )
                        Intent(this@HomeActivity, ReminderActivity::class.java).apply {
                            putExtra("btn", "clone")
                            putExtra("remindertext",
                                getString(R.string.for_transferring_data_from_old_phone_to_new_phone_you_should_be_connected_on_the_same_wi_fi)
                                )
                        }
                    else
                        Intent(this@HomeActivity, OldNewActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                clonePending = false
                if (onDemandInterstialAd.interstitialAd == null) {
                    onDemandInterstialAd.loadAndShow(2, this@HomeActivity, intent)
                } else {
                    onDemandInterstialAd.showLoadingDialog(this@HomeActivity)
                    lifecycleScope.launch {
                        delay(1000L)
                        onDemandInterstialAd.showIfLoaded(2, this@HomeActivity, intent)
                    }
                }
            }
            // Receive replays with code 3, using the "visible2" choice between the reminder and
            // ClonningActivity.
            if (receivePending) {
                onDemandInterstialAd.dismissLoadingDialog()
                val sharedPreferences =
                    getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                val showReceiveReminder = sharedPreferences.getBoolean("visible2", true)
                val intent =
                    if (showReceiveReminder)
                        Intent(this@HomeActivity, ReminderActivity::class.java).apply {
                            putExtra("btn", "receive")
                            putExtra("remindertext",
                                getString(R.string.for_transferring_data_both_devices_should_be_connected_with_the_same_wifi)
                                )
                        }
                    else
                        Intent(this@HomeActivity, ClonningActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(
                                "from", "receive"
                            )
                receivePending = false
                if (onDemandInterstialAd.interstitialAd == null) {
                    onDemandInterstialAd.loadAndShow(3, this@HomeActivity, intent)
                } else {
                    onDemandInterstialAd.showLoadingDialog(this@HomeActivity)
                    lifecycleScope.launch {
                        delay(1000L)
                        onDemandInterstialAd.showIfLoaded(3, this@HomeActivity, intent)
                    }
                }
            }

        }
    }
}
