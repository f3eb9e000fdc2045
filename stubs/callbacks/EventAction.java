// Stand-in for Google Mobile Ads' transport send callback.
package callbacks;
public class EventAction {
    public EventAction(int kind, Object message, String payload) {}
}
