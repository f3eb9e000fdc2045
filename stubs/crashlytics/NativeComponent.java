// Stand-in for Firebase Crashlytics' native component (CrashlyticsNativeComponent).
package crashlytics;
public interface NativeComponent {
}
