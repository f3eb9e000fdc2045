// Stand-in for Play services' completion-listener slot.
package taskqueue;
public class ListenerSlot {
    public final Object lock = new Object();
    public com.google.android.gms.tasks.OnCompleteListener listener;
}
