// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException.
package configfetch;
public class ThrottledFetchException extends Exception {
}
