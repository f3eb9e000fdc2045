// Stand-in for app-measurement's measurement service; records nothing.
package measurement;
import android.os.Bundle;
public class MeasurementService {
    public EventFactory getEventFactory() { return (name, params, origin, time, flag) -> new EventRecord(); }
    public void logEvent(EventRecord event, String appId) {}
    public interface EventFactory { EventRecord createEvent(String name, Bundle params, String origin, long time, boolean flag); }
    public void sendMeasurementEnabled(MeasurementRequest request) throws android.os.RemoteException {}
}
