// Stand-in for Firebase Crashlytics' BreadcrumbHandler (obfuscated name s9.a_2).
package s9;
public interface a_2 {
}
