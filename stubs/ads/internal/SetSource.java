// Stand-in for Dagger's SetFactory shaded in Google Mobile Ads (another internal name).
package ads.internal;
import java.util.List;
public final class SetSource implements Source {
    public static int marker;
    public SetSource(List individual, List collections) {}
    /**
     * Returns null here; Dagger's SetFactory returns the combined set.
     */
    public Object get() { return null; }
}
