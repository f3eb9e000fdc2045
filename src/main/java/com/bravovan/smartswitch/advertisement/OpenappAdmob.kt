/*
 * Shows a full-screen app-open ad when the app comes back to the foreground. The instance watches
 * every activity to keep the one last started or resumed in currentActivity, and it observes the
 * process lifecycle so its ON_START handler can show the cached ad or start loading one. loadAd
 * fills appOpenAd when the load succeeds, and OpenAdCallback is handed this object along with the
 * shared isShowingAd and appOpenAd fields.
 */
package com.bravovan.smartswitch.advertisement

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.helpers.SmartApplication
import com.bravovan.smartswitch.startups.SplashActivity

import output.OutputUtils

import app.ads.OpenAdCallback

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

import com.google.android.gms.ads.appopen.AppOpenAd

class OpenappAdmob(val application: SmartApplication) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    var currentActivity: Activity? = null
    lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    @JvmField var appOpenAd: AppOpenAd? = null
    @JvmField var isShowingAd = false

    /**
     * Both registrations happen on construction, so activities created before this point are not
     * seen, and currentActivity stays null until one starts or resumes.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    fun loadAd() {
        // Keeps at most one cached ad, but appOpenAd is set only in onAdLoaded, so calls made
        // while a load is pending start another request.
        if (appOpenAd != null) {
            return
        }

        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("tag", "onAppOpenAdFailedToLoad: ")
                }
            }
        val request:AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            application,
            currentActivity?.getString(R.string.app_open)!!,
            request,
            loadCallback,
        )

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // A null output code from either read throws here.
        val outputCode = OutputUtils.getOutputCode(activity)!!
        sharedPreferences.edit().putString("outputCodeKey", outputCode).apply()
        val outputCode1 = OutputUtils.getOutputCode(activity)
        OutputUtils.saveOutputCode(activity, outputCode1!!)
    }


    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the field when any activity is destroyed, even one that is not the current one,
        // so onStart may skip until the next start or resume.
        currentActivity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        currentActivity?.let {
            // On the splash screen nothing is shown and no load is started.
            if (it !is SplashActivity) {
                // Only show ad if none is currently showing and one is loaded
                if (!isShowingAd && appOpenAd != null && SplashActivity.firstLaunch) {
                    Log.d("tag", "will show ad ")

                    val fullScreenContentCallback =
                        OpenAdCallback(this)

                    appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
                    appOpenAd!!.show(currentActivity!!)

                } else {
                    Log.d("tag", "can't show ad ")
                    loadAd()
                }
            }
        }
        Log.d("tag", "onStart: ")

    }

}
