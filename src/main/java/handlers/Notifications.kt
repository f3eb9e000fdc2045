/*
 * Builds and posts one notification per call. On API 33+ it returns early without posting when
 * POST_NOTIFICATIONS is not granted. On API 26+ it registers the channel first, and every
 * notification gets a tap intent that starts SplashActivity in a new task.
 */
package handlers

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.startups.SplashActivity

/**
 * Posts a pushed message as a system notification on [channelId] (created on API 26+ and named
 * [channelName], or the app name when the message has none); a tap opens the app at its splash.
 */
fun showNotification(context: Context, channelName: String?, service: Context, channelId: String, body: String, title: String) {
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) return
    if (Build.VERSION.SDK_INT >= 26) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = channelName ?: context.getString(R.string.start_notifications)
        // Creating a channel that already exists does not reset its importance, so this can run on
        // every call.
        manager.createNotificationChannel(NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT))
    }
    // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent for
    // the same SplashActivity intent. FLAG_IMMUTABLE is required on API 31+.
    val open = PendingIntent.getActivity(
        service, 0, Intent(service, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val notification = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.start_notification)
        .setContentTitle(title)
        .setContentText(body)
        .setContentIntent(open)
        .setAutoCancel(true)
        .build()
    // The id comes from the clock's low 32 bits, so posts made at different milliseconds get
    // separate notifications instead of replacing each other; toInt can make the id negative.
    NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
}
