// Stand-in for Dagger's SetFactory shaded in Google Mobile Ads.
package ads.internal;
import java.util.List;
public class ProviderSet implements InstanceProvider {
    public static int INIT;
    public ProviderSet(List individual, List collections) {}
    /**
     * Returns null, unlike Dagger's SetFactory, which returns a builder.
     */
    public static <T> T builder(int individual, int collections) { return null; }
    public Object get() { return null; }
}
