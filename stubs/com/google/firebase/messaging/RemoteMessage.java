// Stand-in for Firebase Messaging's RemoteMessage: carries the bundle a caller builds it from (FCM keys gcm.n.*).
package com.google.firebase.messaging;
import android.os.Bundle;
public class RemoteMessage {
    final Bundle bundle;
    public RemoteMessage(Bundle bundle) { this.bundle = bundle; }
    public Notification getNotification() {
        // Keys off title or body; the real class checks the gcm.n.e flag instead.
        return bundle.containsKey("gcm.n.title") || bundle.containsKey("gcm.n.body") ? new Notification(bundle) : null;
    }
    public static class Notification {
        final Bundle b;
        Notification(Bundle b) { this.b = b; }
        public String getTitle() { return b.getString("gcm.n.title"); }
        public String getBody() { return b.getString("gcm.n.body"); }
        public String getIcon() { return b.getString("gcm.n.icon"); }
        public String getTag() { return b.getString("gcm.n.tag"); }
        public String getChannelId() { return b.getString("gcm.n.android_channel_id"); }
    }
}
