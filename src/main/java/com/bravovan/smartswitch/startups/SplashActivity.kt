/*
 * Runs the splash screen: onCreate shows the layout, starts preloading an interstitial and checks
 * connectivity. When offline it shows a blocking full-screen dialog, and when online it builds
 * consent debug settings and request parameters and launches GdprConsentJob with them.
 * navigateToNextScreen picks the next screen from the granted permissions and hands the intent to
 * the interstitial manager before finishing. The companion holds process-wide ad fields, a timed
 * navigation and a one-time ads initialization guarded by both an instance flag and locked flags
 * on a shared object.
 */
package com.bravovan.smartswitch.startups

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.RemoteException
import android.util.Log
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.p
import androidx.lifecycle.lifecycleScope
import app.ads.InterstitialAdManager
import app.ads.NativeAdHolder
import app.ads.NativeAdManager
import app.core.ActivitySplashBinding
import app.sylabex.SylaBexClickListener
import app.history.ui.ButtonClickListener
import app.language.DelegatingClickListener
import app.ui.GdprConsentJob
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.Languages.LanguagesActivity
import ads.internal.mk
import ads.internal.p20
import ads.internal.w20
import ads.internal.wl
import ads.internal.wt
import t5.o2_2
import t5.p2_2
import t5.q2_2
import t5.r2_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.ConsentDebugSettings
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * Assigned only on the offline path of onCreate, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectionDialog: Dialog
    lateinit var binding: ActivitySplashBinding
    lateinit var nativeAdHolder: NativeAdHolder
    lateinit var appUpdateManager: ConsentInformation
    @JvmField var consentInformation: ConsentInformation? = null
    /**
     * The first initializeAds call flips this to true, and every later call on the same instance
     * returns at once.
     */
    val initStarted = AtomicBoolean(false)

    private val nativeAdManager = lazy { NativeAdManager() }

    /**
     * Created on the first read of adManager, which is the preload call in onCreate.
     */
    val lazyAdManager = lazy { InterstitialAdManager() }

    val adManager get() = lazyAdManager.value


    fun navigateToNextScreen() {
        // On API 33 and above it needs all-files access plus fine location; below that it needs
        // read storage, write storage and fine location. Every one of them must be granted.
        val permissionGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Environment.isExternalStorageManager() && (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
            } else {
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            }

        // For example, on API 30 with all three permissions granted the user goes to HomeActivity,
        // and if any one is missing they go to LanguagesActivity.
        val nextIntent =
            if (permissionGranted) Intent(this, HomeActivity::class.java)
            else Intent(this, LanguagesActivity::class.java)


        nextIntent.putExtra("from", "splash")

        // Starting the next screen is left to showAndStart, and finish() runs as soon as it
        // returns, so the splash leaves the back stack.
        adManager.showAndStart(this, nextIntent)


        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        nativeAdHolder = NativeAdHolder()
        // Preloading starts here so an ad can be loaded by the time navigateToNextScreen calls
        // showAndStart.
        adManager.preload(this)
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetworkInfo is null when there is no network. The safe call then gives null, which
        // is not == true, so hasInternet is false.
        val activeNetwork = connectivityManager.activeNetworkInfo
        val hasInternet =
            activeNetwork?.isConnected == true && activeNetwork.isAvailable

        if (!hasInternet) {
            // Not cancelable, so back and outside touches do not dismiss it. The transparent
            // background and MATCH_PARENT size make it fill the window.
            connectionDialog = Dialog(this).apply {
                setContentView(R.layout.dialog_no_internet)
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val layoutParams = WindowManager.LayoutParams().apply {
                    // Starting from the current window attributes keeps everything except the
                    // width and height overridden below.
                    copyFrom(window?.attributes)
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
                window?.attributes = layoutParams
            }

            // Both lookups use !!, so a layout missing either id throws NullPointerException here.
            val okBtn: TextView = connectionDialog.findViewById(R.id.ok_btn)!!
            val continueBtn: TextView = connectionDialog.findViewById(R.id.continue_btn)!!

            // Showing is skipped on a finishing or destroyed activity, and any exception from
            // show() is only logged.
            if (!isFinishing && !isDestroyed) {
                try {
                    connectionDialog.show()
                } catch (e: Exception) {
                    Log.e("TAG", "showWaitDialog" + e.message)
                }
            }

            okBtn.setOnClickListener(ButtonClickListener(2, this))
            continueBtn.setOnClickListener(DelegatingClickListener(3, this))

        } else {
            try {
                // Forces the EEA debug geography and registers one hashed test device ID.
                val debugSettingsBuilder = ConsentDebugSettings.Builder(this)
                debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                debugSettingsBuilder.addTestDeviceHashedId("BF1B8A383925C76AF5C231FB517FBEDF")
                debugSettingsBuilder.build()

                val params = ConsentRequestParameters.Builder()
                params.setTagForUnderAgeOfConsent(false)
                // This holds the ConsentRequestParameters built with the under-age tag set to
                // false, not a ConsentInformation.
                val consentInformation = params.build()

                // The job gets this activity and the built parameters. The empty catch discards
                // any exception from this whole block.
                p.q(p.n(this), null, GdprConsentJob(this, consentInformation, null), 3)
            } catch (e: Exception) {
            }
        }

        binding.nativeAdContainer.setOnClickListener(SylaBexClickListener(this, 1))
    }

    companion object {
        @JvmField var firstLaunch = true
        @JvmField var appOpenAd: NativeAd? = null
        @JvmField var nativeAd: NativeAd? = null
        @JvmField var interstitialAd: NativeAd? = null
        @JvmField var networkNativeAd: NativeAd? = null
        @JvmField var interstitialDismissed = false

        /**
         * Each call launches its own coroutine, which calls navigateToNextScreen after 7000 ms.
         */
        @JvmStatic fun scheduleDelayedNavigation(activity: SplashActivity) {
            // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
            // destroyed.
            activity.lifecycleScope.launch { delay(7000); activity.navigateToNextScreen() }
        }

        // Runs the mobile ads SDK initialization once per activity instance.
        @JvmStatic fun initializeAds(activity: SplashActivity) {
            // getAndSet returns the previous value, so the first call sees false and continues
            // while later calls see true and stop.
            if (activity.initStarted.getAndSet(true)) return
            val r = r2_2.b()
            // Under the lock, a caller returns if r.c or r.d is already set, or else sets r.c, so
            // only one caller across instances passes this point.
            synchronized(r.a) {
                if (r.c || r.d) return
                r.c = true
            }
            // A RemoteException from the calls on r.f is logged with w20.h, and initialization
            // still continues below.
            synchronized(r.e) {
                try {
                    r.a(activity)
                    r.f.i2(q2_2(r))
                    r.f.W3(wt())
                    r.g.javaClass
                    r.g.javaClass
                } catch (e2: RemoteException) {
                    w20.h("MobileAdsSettingManager initialization failed", e2)
                }

                mk.a(activity)
                // For example, if wl.a.e() is true but flag mk.w9 is false and wl.b.e() is false,
                // neither background branch matches and r.d runs on the calling thread.
                when {
                    wl.a.e() == true && t5.r.d.c.a<Boolean>(mk.w9) == true -> {
                        w20.b("Initializing on bg thread")
                        p20.a.execute(o2_2(r, activity))
                    }

                    wl.b.e() == true -> {
                        if (t5.r.d.c.a<Boolean>(mk.w9) == true) {
                            p20.b.execute(p2_2(r, activity))
                        } else {
                            w20.b("Initializing on calling thread")
                            r.d(activity)
                        }
                    }

                    else -> {
                        w20.b("Initializing on calling thread")
                        r.d(activity)
                    }
                }
            }
        }
    }

    override fun onStop() {
        try {
            // Reading the never-initialized property throws; the exception is swallowed.
            if (appUpdateManager != null) {

            }
        } catch (e: Exception) {
        }
        // super.onStop() sits outside the try, so it runs even when the check above throws.
        super.onStop()
    }

}
