/*
 * Decides where the reminder screen goes next: after 100 ms, if no last ad was shown and ads are
 * enabled, it sets resumePending and calls loadAndShow with the intent chosen by value; otherwise
 * it starts that intent directly and finishes the activity.
 */
package com.bravovan.smartswitch.second_uis.others

import com.bravovan.smartswitch.startups.HomeActivity
import kotlinx.coroutines.delay

/**
 * Being suspend, this must be called from a coroutine.
 */
suspend fun ReminderActivity.adRedirect() {
    delay(100)

    if (!HomeActivity.lastAdShown && HomeActivity.showAds) {
        // Lets onStart take over when the activity starts again.
        HomeActivity.resumePending = true
        if (value == "send")
            onDemandInterstialAd.loadAndShow(0, this, intentSend)
        else if (value == "receive")
            onDemandInterstialAd.loadAndShow(0, this, intentReceive)
        else if (value == "clone")
            onDemandInterstialAd.loadAndShow(0, this, intentClone)
        else
            onDemandInterstialAd.loadAndShow(0, this, intentNetwork)
        HomeActivity.showAds = false
    } else {
        if (value == "send")
            startActivity(intentSend)
        else if (value == "receive")
            startActivity(intentReceive)
        else if (value == "clone")
            startActivity(intentClone)
        else
            startActivity(intentNetwork)

        finish()
    }
}
