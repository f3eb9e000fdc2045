// Stand-in for Firebase Crashlytics' CrashlyticsAnalyticsListener (obfuscated name p9.b_2): a = origin-event receiver, b = breadcrumb receiver.
package p9;
public class b_2 {
    public r9.a_2 a;
    public s9.b_2 b;
}
