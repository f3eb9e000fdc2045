// Stand-in for Firebase components' Deferred (Handler = DeferredHandler).
package inject;
public interface Deferred {
    interface Handler {
        void onNativeComponentReady(Provider provider);
    }
}
