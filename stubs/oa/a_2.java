// Stand-in for Firebase's inject Deferred (obfuscated name oa.a_2); a_3 is its DeferredHandler.
package oa;
public interface a_2 {
    interface a_3 {
        void c(b_2 provider);
    }
}
