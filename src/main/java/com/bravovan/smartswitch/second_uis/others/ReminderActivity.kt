/*
 * Shows a reminder for one of four flows picked by the "btn" extra ("send", "receive", "clone", or
 * anything else meaning the network screen), clears that flow's "visibleN" flag in "MyPrefs" and
 * prebuilds an Intent for each destination. onCreate must run before onStart or adRedirect,
 * because both read the lateinit value and intents. Work is coordinated through static flags on
 * HomeActivity: onCreate clears the three pending flags, and onStart, after 500 ms, acts only when
 * resumePending is set, then either calls loadAndShow or shows a loading dialog and calls
 * showIfLoaded, and turns showAds off.
 */
package com.bravovan.smartswitch.second_uis.others

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.InterstitialController
import app.history.ui.ButtonClickListener
import app.language.DelegatingClickListener
import com.app.smartswitchmobile.copymydata.transfermydata.databinding.ActivityReminderBinding
import com.bravovan.smartswitch.clonning.ClonningActivity
import com.bravovan.smartswitch.second_uis.OldNewActivity
import com.bravovan.smartswitch.second_uis.StoreActivity
import com.bravovan.smartswitch.startups.HomeActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReminderActivity : AppCompatActivity() {
    lateinit var binding: ActivityReminderBinding
    /**
     * A new controller is made in every onCreate; onStart and adRedirect both route the chosen
     * intent through it.
     */
    lateinit var onDemandInterstialAd: InterstitialController
    lateinit var intentSend: Intent
    lateinit var intentReceive: Intent
    lateinit var intentNetwork: Intent
    lateinit var intentClone: Intent
    /**
     * Compared against "send", "receive" and "clone" in onStart and adRedirect, and any other text
     * selects intentNetwork.
     */
    lateinit var value: String

    companion object {
        /**
         * Request code for every ad call in this class; adRedirect passes the same value as the
         * literal 0.
         */
        const val DEFAULT_REQUEST_CODE = 0
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onDemandInterstialAd = InterstitialController()
        HomeActivity.sendPending = false
        HomeActivity.clonePending = false
        HomeActivity.receivePending = false

        // A missing extra makes the safe-call chain null, and toString() turns that into the text
        // "null", so value is never null: with no "btn" the else branches run, clearing "visible3"
        // and choosing intentNetwork.
        value = intent?.extras?.getString("btn").toString()
        // Each branch writes false to a single key in the same prefs file, and apply() saves it
        // asynchronously.
        if (value == "send") {
            val dynamicSharePreference = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val editor = dynamicSharePreference.edit()
            editor.putBoolean("visible1", false)
            editor.apply()
        } else if (value == "receive") {
            val dynamicSharePreference = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val editor = dynamicSharePreference.edit()
            editor.putBoolean("visible2", false)
            editor.apply()
        } else if (value == "clone") {
            val dynamicSharePreference = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val editor = dynamicSharePreference.edit()
            editor.putBoolean("visible4", false)
            editor.apply()
        } else {
            val dynamicSharePreference = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val editor = dynamicSharePreference.edit()
            editor.putBoolean("visible3", false)
            editor.apply()
        }
        // If "remindertext" is absent, the text view is given null.
        val text = getIntent().extras?.getString("remindertext")
        binding.textView10.text = text

        // FLAG_ACTIVITY_NEW_TASK is set on every target except intentNetwork.
        intentReceive = Intent(this, ClonningActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("from", "receive")


        intentSend = Intent(this, StoreActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("from", "Images")
            .putExtra(
                "position",
                0
            )


        // Unlike the other three targets, this one carries no flags or extras.
        intentNetwork = Intent(this, NetworkActivity::class.java)


        intentClone = Intent(this, OldNewActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        binding.back.setOnClickListener(ButtonClickListener(1, this))
        binding.continee.setOnClickListener(DelegatingClickListener(2, this))
    }

    override fun onStart() {
        super.onStart()

        val context = this

        // The activity's lifecycle scope, so the launched work is cancelled when the activity is
        // destroyed.
        val scope = lifecycleScope

        // Runs on every onStart, but does nothing unless resumePending was set, which adRedirect
        // does before taking its ad path.
        scope.launch {
            delay(500)
            if (HomeActivity.resumePending) {
                onDemandInterstialAd.dismissLoadingDialog()
                // Cleared before any ad call, so a later onStart skips this block unless the flag
                // is set again.
                HomeActivity.resumePending = false

                // With no interstitialAd held, loadAndShow is called; otherwise the held ad is
                // passed to showIfLoaded after the loading dialog.
                if (onDemandInterstialAd.interstitialAd == null) {
                    if (value == "send")
                        onDemandInterstialAd.loadAndShow(DEFAULT_REQUEST_CODE,context,intentSend)
                    else if (value == "receive")
                        onDemandInterstialAd.loadAndShow(DEFAULT_REQUEST_CODE,context,intentReceive)
                    else if (value == "clone")
                        onDemandInterstialAd.loadAndShow(DEFAULT_REQUEST_CODE,context,intentClone)
                    else
                        onDemandInterstialAd.loadAndShow(DEFAULT_REQUEST_CODE,context,intentNetwork)

                    // adRedirect's ad branch needs showAds to be true, so after this it starts the
                    // target directly.
                    HomeActivity.showAds = false
                }
                else {
                    // Show the loading dialog, then the ad after a short delay
                    onDemandInterstialAd.showLoadingDialog(context)
                    // A second coroutine in the same scope that waits one more second before
                    // showing the held ad.
                    scope.launch {
                        // Counting the first delay, showIfLoaded runs about 1.5 s after onStart.
                        delay(1000L)  // Non-blocking delay
                        if (value == "send")
                            onDemandInterstialAd.showIfLoaded(DEFAULT_REQUEST_CODE,context,intentSend)
                        else if (value == "receive")
                            onDemandInterstialAd.showIfLoaded(DEFAULT_REQUEST_CODE,context,intentReceive)
                        else if (value == "clone")
                            onDemandInterstialAd.showIfLoaded(DEFAULT_REQUEST_CODE,context,intentClone)
                        else
                            onDemandInterstialAd.showIfLoaded(DEFAULT_REQUEST_CODE,context,intentNetwork)

                        HomeActivity.showAds = false
                    }
                }
            }
        }
    }


}
