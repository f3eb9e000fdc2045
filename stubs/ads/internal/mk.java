// Stand-in for Google Mobile Ads' flag registry (ads.internal.mk). Every flag is off.
package ads.internal;
import android.content.Context;
public class mk {
    public static final ak v3 = new ak(Boolean.FALSE);
    public static final ak w3 = new ak(Boolean.FALSE);
    public static final ak w9 = new ak(Boolean.FALSE);
    public static void a(Context context) {}
}
