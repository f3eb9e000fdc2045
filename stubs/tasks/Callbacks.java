// Stand-in for Play services' OnCompleteListener.
package tasks;
public interface Callbacks {
    void detach(Detachable task);
}
