// Stand-in for Firebase Messaging's RequestDeduper (obfuscated name ua.w_2): b = the pending requests by key.
package ua;
import java.util.Map;
public class w_2 {
    public final Map<String, Object> b = new androidx.collection.ArrayMap<>();
}
