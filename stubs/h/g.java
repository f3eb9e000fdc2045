// Stand-in for androidx.appcompat.app.AppCompatDelegate (obfuscated name h.g; v = setDefaultNightMode): hands on to the real one.
package h;
public final class g {
    public static void v(int mode) { androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode); }
}
