// Stand-in for Google Mobile Ads' background initialisation task (obfuscated name t5.p2_2).
package t5;
import android.content.Context;
public class p2_2 implements Runnable {
    final r2_2 m; final Context c;
    public p2_2(r2_2 manager, Context context) { m = manager; c = context; }
    public void run() { m.d(c); }
}
