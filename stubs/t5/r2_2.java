// Stand-in for Google Mobile Ads' MobileAdsSettingManager (obfuscated name t5.r2_2). Initialising does nothing.
package t5;
import android.content.Context;
public class r2_2 {
    static final r2_2 I = new r2_2();
    public final Object a = new Object();
    public final Object e = new Object();
    public final Object g = new Object();
    public final Client f = new Client();
    public boolean c;
    public boolean d;
    public static r2_2 b() { return I; }
    public void a(Context context) {}
    public void d(Context context) { d = true; }
    public static class Client {
        public void i2(Object initListener) {}
        public void W3(Object adapterCreator) {}
    }
}
