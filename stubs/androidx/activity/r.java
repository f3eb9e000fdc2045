// Stand-in for Koin's GlobalContext as R8 left it (obfuscated name androidx.activity.r; t = the start lock, u = the started Koin).
package androidx.activity;
public final class r {
    public static final Object t = new Object();
    public static org.koin.core.Koin u;
}
