// Stand-in for Google Mobile Ads' thread checks.
package checks;
public final class ThreadChecks {
    public static void checkMainThread(String message) {}
}
