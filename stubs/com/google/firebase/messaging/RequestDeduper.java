// Stand-in for Firebase Messaging's RequestDeduper: b = the pending requests by key.
package com.google.firebase.messaging;
import java.util.Map;
public class RequestDeduper {
    public final Map<String, Object> b = new androidx.collection.ArrayMap<>();
}
