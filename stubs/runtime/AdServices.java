// Stand-in for Google Mobile Ads' runtime singleton holder.
package runtime;
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Object clock = new Object();
    public final support.AdUtils utils = new support.AdUtils();
    public final Reporter exceptionReporter = new Reporter();
    public static final class Reporter {
        public void report(String where, Throwable error) {}
    }
}
