/*
 * Sets up process-wide services as the app starts: it creates the holder, initializes Firebase,
 * forces light mode and starts the dependency container inside a lock. Firebase Analytics is
 * fetched 100 ms later on the main thread into a shared companion field, so that field is null
 * until then. If storage and location access were already granted before launch, the five media
 * repositories are preloaded one after another on an IO coroutine. Otherwise nothing is preloaded
 * at startup.
 */
package com.bravovan.smartswitch.helpers

import app.ads.KoinHolder
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.r
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import media.ApkRepository
import media.FileRepository
import media.AudioRepository
import media.VideoRepository
import media.ImageRepository
import app.ui.handlers.KoinStartupAction
import androidx.multidex.MultiDexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import koinapp.KoinAppConfig
import org.koin.core.error.KoinApplicationAlreadyStartedException

class SmartApplication : MultiDexApplication() {
    @JvmField var appComponent: KoinHolder? = null

    override fun onCreate() {
        super.onCreate()
        appComponent = KoinHolder()
        FirebaseApp.initializeApp(this)

        // MODE_NIGHT_NO keeps every activity in the light theme whatever the system dark-mode
        // setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


        // Registers the global container once; a second start throws
        synchronized(r.t) {
            val factoryHolder2 = KoinAppConfig()


            if (r.u != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }

            r.u = factoryHolder2.koin
            // Modules are registered before createEagerInstances, so eager singletons are built
            // only once their definitions exist.
            KoinStartupAction(this).invoke(factoryHolder2)
            factoryHolder2.createEagerInstances()
        }
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            // Any code that reads analytics before this delayed assignment finds null.
            analytics = FirebaseAnalytics.getInstance(this@SmartApplication)
        }

        // Check for basic permissions at startup
        val hasPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ needs Storage Manager and Location
            Environment.isExternalStorageManager() && 
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        } else {
            // Older versions need Read/Write External Storage and Location
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

        if (hasPermissions) {
            // Each repository load waits for the previous one, so the file load starts only after
            // the APK, audio, video and image loads have finished.
            CoroutineScope(Dispatchers.IO).launch {
                ApkRepository.load(applicationContext)
                AudioRepository.load(applicationContext)
                VideoRepository.load(applicationContext)
                ImageRepository.load(applicationContext)
                FileRepository.load(applicationContext)
            }
        }
    }

    companion object {
        /**
         * Set once by the delayed coroutine in onCreate; a null value means that coroutine has not
         * run yet.
         */
        var analytics: FirebaseAnalytics? = null
    }
}
