// Stand-in for Firebase components' EventHandler (readable name as the app writes it).
package events;
public interface EventListener {
    void onEvent(EventPayload payload);
}
