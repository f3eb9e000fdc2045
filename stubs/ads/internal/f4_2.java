// Stand-in for ExoPlayer's FlagSet (bundled in Google Mobile Ads; ads.internal.f4_2): a = the flags, b() = count, a(i) = flag at i.
package ads.internal;
import android.util.SparseBooleanArray;
public class f4_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();
    public int b() { return a.size(); }
    public int a(int index) { return a.keyAt(index); }
}
