// Stand-in for Google Mobile Ads' static module holders and Dagger's DaggerCollections.presizedList (another internal name).
package common;
import java.util.ArrayList;
import java.util.List;
public final class Shared {
    public static Object AD_SIGNALS;
    public static ads.internal.ExecutorSource EXECUTOR;
    /**
     * Size 0 stays mutable here, unlike Dagger.
     */
    public static List newList(int size) { return new ArrayList(size); }
}
