// Stand-in for Firebase components' Event (readable name as the app writes it).
package events;
public class EventPayload {
}
