// Stand-in for Play Core's bundle check run under the session lock.
package adsupport;
public class BundleCheck implements java.util.concurrent.Callable {
    public BundleCheck(extraction.SessionGate gate, android.os.Bundle bundle) {}
    public Object call() {
        return Boolean.FALSE;
    }
}
