// Stand-in for protobuf-lite's GeneratedMessageLite shaded in Google Mobile Ads; subclasses name its dynamic method dispatch() or invokeMethod().
package ads.internal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public abstract class LiteMessage {
    public static final Map<Class, Object> DEFAULTS = new ConcurrentHashMap<>();
    /**
     * Subclasses must override one; otherwise these two call each other endlessly.
     */
    public Object dispatch(LiteMessage message, int method) { return invokeMethod(message, method); }
    public Object invokeMethod(LiteMessage message, int method) { return dispatch(message, method); }
    public Object makeBuilder() { return invokeMethod(this, 5); }
    public static void registerDefault(Class type, LiteMessage instance) { DEFAULTS.put(type, instance); }
    public static void registerDefaultInstance(Class type, LiteMessage instance) { DEFAULTS.put(type, instance); }
}
