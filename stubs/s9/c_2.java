// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource (obfuscated name s9.c_2).
package s9;
public class c_2 implements b_2 {
    @Override public void c(a_2 handler) {}
}
