// Stand-in for Firebase iid's new-token listener holder.
package listeners;
public final class TokenEvents {
    public interface Listener {
        void onNewToken(String token);
    }
}
