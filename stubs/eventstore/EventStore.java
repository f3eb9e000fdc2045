// Stand-in for Firebase transport's SQLiteEventStore under its readable name (also app.storage.u_2 and i5.u_2): Mapper is its cursor function.
package eventstore;
public class EventStore extends app.storage.u_2 {
    public static final encoding.Encoding encoding = new encoding.Encoding("proto");
    public interface Mapper extends app.storage.u_2.a_2 {}
    public interface DatabaseFunction extends app.storage.u_2.a_2 {}
    public interface Clock { long getTime(); }
    public final Clock clock = System::currentTimeMillis;
    public void recordDroppedEvent(long count, metrics.LogEventDropped.Reason reason, String logSource) {}
}
