/*
 * Turns each incoming push message that carries a notification payload into a local notification.
 * The notification uses the payload's channel id, its tag as the channel name, and its title and
 * body. Display runs on the main thread after a 300 ms delay. New registration tokens are only
 * logged and are not stored.
 */
package com.bravovan.smartswitch.helpers

import android.util.Log
import handlers.showNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirebaseFcm: FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Log.e("TAG-Token", "New token received")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)

            val notification = remoteMessage.notification
            // With no channel id the notification goes to channel "1", and the tag may leave the
            // channel name null.
            val channelId = notification?.channelId ?: "1"
            val channelName = notification?.tag
            // Data-only messages have no notification block, so they produce nothing on screen.
            if(notification != null)
            {
                // A payload without a title or body shows an empty one; the icon is not used.
                val title = notification.title ?: ""
                val body = notification.body ?: ""
                CoroutineScope(Dispatchers.Main).launch {
                    showNotification(applicationContext, channelName, this@FirebaseFcm, channelId, body, title)
                }
            }
        }
    }
}
