// Stand-in for Google Mobile Ads' static module holders and Dagger's DaggerCollections.presizedList.
package support;
import java.util.ArrayList;
import java.util.List;
public final class Modules {
    public static ads.internal.BackgroundExecutor backgroundExecutor;
    public static Object clockFactory;
    public static Object assetFactory;
    public static List presizedList(int size) { return new ArrayList(size); }
}
