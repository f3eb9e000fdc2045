// Stand-in for Google Mobile Ads' caching iterable (cached list + remaining iterator).
package ads.internal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
public class CachedIterable {
    public final List cached = new ArrayList();
    public final Iterator remaining;
    public CachedIterable(Iterator remaining) { this.remaining = remaining; }
}
