// Stand-in for Play services' OnSuccessListener (readable name as the app writes it).
package tasks;
public interface ValueListener {
    void onEnabledChanged(Object result);
}
