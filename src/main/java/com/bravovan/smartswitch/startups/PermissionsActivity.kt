/*
 * Shows a permissions screen whose list, allow button and proceed button are wired to outside
 * listeners, and loads a native ad on resume. When the multiple-permission request comes back with
 * no denial, moveToMain disables proceed and starts preloading the media repositories on a
 * main-dispatcher coroutine. It then schedules a LoadingTextTicker, opens HomeActivity and
 * finishes. A denial shows a short toast and leaves the user on this screen.
 * openAllFilesAccessSettings opens the all-files-access settings screen with request code 501.
 */
package com.bravovan.smartswitch.startups

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.p
import app.ads.NativeAdLoader
import app.core.PermissionsBinding
import media.ApkRepository
import media.FileRepository
import media.AudioRepository
import media.VideoRepository
import media.ImageRepository
import app.ui.GrantPermissionsListener
import app.ui.LoadingTextTicker
import app.ui.PermissionsAdapter
import androidx.appcompat.app.AppCompatActivity
import com.app.smartswitchmobile.copymydata.transfermydata.R
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestPermissionsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import transfer.PermissionClickListener

class PermissionsActivity : AppCompatActivity() {
    @JvmField val permissions = ArrayList<String>()
    lateinit var binding: PermissionsBinding
    private lateinit var nativeAd: NativeAdLoader

    /**
     * Registered as a field initializer, so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private val storageAndLocationPermissionLauncher =
        registerForActivityResult(RequestPermissionsContract()) { result ->
            if (!result.containsValue(false)) {
                moveToMain()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.without_permission_app),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        nativeAd = NativeAdLoader()
        binding.permissionsRv.adapter = PermissionsAdapter(0)
        binding.btnAllow.setOnClickListener(
            GrantPermissionsListener(this, binding)
        )
        binding.btnProceed.setOnClickListener(PermissionClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Loads only while no ad is held, so later resumes after a successful load do not request
        // another one.
        if (nativeAd.ad == null && p.p(this)) {
            val adId = resources.getString(R.string.Lnative_id)
            nativeAd.load(
                this, adId, R.layout.ad_helper, binding.nativeAd, binding.loadingAd, binding.txtloading
            )
        }
    }

    fun moveToMain() {
        // Proceed is disabled first so repeated taps cannot start a second preload and a second
        // HomeActivity before finish takes effect.
        binding.btnProceed.isEnabled = false
        binding.btnProceed.isClickable = false
        // This scope is not tied to the activity's lifecycle, so the preload keeps running after
        // finish below.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // coroutineScope runs the preload inside this coroutine, so an exception thrown in
                // it is caught here.
                coroutineScope {
                    // Preload the transferable data lists shortly after leaving this screen
                    delay(100)
                    val apkList = ApkRepository.getApks()
                    ApkRepository.load(applicationContext)

                    val audioList = AudioRepository.getAudios()
                    AudioRepository.load(applicationContext)

                    val videos = VideoRepository.getVideos()
                    VideoRepository.load(applicationContext)

                    val images = ImageRepository.getImages()
                    ImageRepository.load(applicationContext)

                    val fileItems = FileRepository.getFileItems()
                    FileRepository.load(applicationContext)
                }
            } catch (e: Exception) {
                // Any exception from the preload stops the remaining loads and is otherwise
                // swallowed.
                e.message
            }
        }

        val handler = Handler(Looper.getMainLooper())
        // Posted one second later on the main looper, so it runs after this activity has already
        // finished.
        handler.postDelayed(LoadingTextTicker(this, handler), 1000)

        startActivity(Intent(this, HomeActivity::class.java).putExtra("from", "permissions"))

        // Finishing removes this screen from the back stack, so Back from HomeActivity does not
        // return here.
        finish()
    }

    fun openAllFilesAccessSettings() {
        try {
            // Tries the per-package settings screen first; if starting it throws, the general
            // all-files-access screen is opened with the same request code.
            startActivityForResult(
                Intent(
                    "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                    Uri.parse("package:$packageName")
                ), 501
            )
        } catch (e: Exception) {
            startActivityForResult(
                Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), 501
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
