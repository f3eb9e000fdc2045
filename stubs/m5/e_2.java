// Stand-in for Google Mobile Ads' AdRequest (obfuscated name m5.e_2; builder m5.e_2.a_2).
package m5;
import android.os.Bundle;
public class e_2 {
    public final Bundle extras;
    public e_2(a_2 builder) { extras = builder.b; }
    public static class a_2 {
        public final Bundle b = new Bundle();
        public a_2 a(Bundle networkExtras) { b.putAll(networkExtras); return this; }
    }
}
