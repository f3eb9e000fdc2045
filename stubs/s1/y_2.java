// Stand-in for Firebase transport's eventStore::cleanUp critical section (obfuscated name s1.y_2).
package s1;
public final class y_2 implements j5.b_2.a_2 {
    public final com.google.android.datatransport.runtime.scheduling.persistence.EventStore a;
    public y_2(com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore) {
        this.a = eventStore;
    }
    public Object a() {
        return a.g();
    }
}
