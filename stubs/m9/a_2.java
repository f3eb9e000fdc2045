// Stand-in for Firebase Crashlytics' native component (obfuscated name m9.a_2).
package m9;
public interface a_2 {
}
