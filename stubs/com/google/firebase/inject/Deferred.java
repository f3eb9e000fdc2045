// Stand-in for Firebase components' Deferred (and its DeferredHandler).
package com.google.firebase.inject;
public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
