// Stand-in for Firebase transport's cursor-to-TransportContext-list function (obfuscated name b5.w_2).
package b5;
public final class w_2 implements com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function {
    public Object apply(Object cursor) {
        return new java.util.ArrayList<u_2>();
    }
}
