// Stand-in for Play services' PlatformVersion (obfuscated name r6.h_2).
package r6;
public final class h_2 {
    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
