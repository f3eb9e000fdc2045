// Stand-in for VolleyLog (bundled in Google Mobile Ads; ads.internal.j9_2): off.
package ads.internal;
public class j9_2 {
    public static boolean a;
    public static void a(String format, Object... args) {}
    public static void b(String format, Object... args) {}
    public static void c(String format, Object... args) {}
}
