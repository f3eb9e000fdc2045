/*
 * Feeds the messaging service notification payloads built from the gcm.n.* bundle keys that
 * RemoteMessage reads, then checks what the notification manager receives. The main looper is
 * advanced in steps to show that posting waits more than 200 ms, but no more than 400 ms, after a
 * message arrives.
 */
package com.bravovan.smartswitch.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class FirebaseFcmTest {
    @Test
    public void pushedMessagePostsNotificationAfterItsDelay() {
        // Granted up front, since posting on newer platform levels needs this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FirebaseFcm fcm = Robolectric.buildService(FirebaseFcm.class).create().get();
        fcm.onNewToken("token");
        Bundle data = new Bundle();
        data.putString("gcm.n.title", "Hello");
        data.putString("gcm.n.body", "New version");
        data.putString("gcm.n.icon", "ic");
        data.putString("gcm.n.android_channel_id", "news");
        data.putString("gcm.n.tag", "News");
        fcm.onMessageReceived(new RemoteMessage(data));
        NotificationManager system = fcm.getSystemService(NotificationManager.class);
        ShadowNotificationManager manager = shadowOf(system);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, manager.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Notification posted = manager.getAllNotifications().get(0);
        assertEquals("Hello", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New version", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("news", posted.getChannelId());
        // The channel with id news ends up named News, the same text the message sent as its tag.
        assertEquals("News", system.getNotificationChannel("news").getName().toString());

        // A notification with a body only (no title, no icon) is posted too.
        Bundle plain = new Bundle();
        plain.putString("gcm.n.body", "Files received");
        fcm.onMessageReceived(new RemoteMessage(plain));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Two posts now exist, so a message without title or icon is neither dropped nor allowed
        // to replace the first one.
        assertEquals(2, manager.size());
    }
}
