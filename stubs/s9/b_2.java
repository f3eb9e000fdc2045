// Stand-in for Firebase Crashlytics' BreadcrumbSource (obfuscated name s9.b_2): c registers a handler.
package s9;
public interface b_2 {
    void c(a_2 handler);
}
