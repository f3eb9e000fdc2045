// Stand-in for Play services' OnFailureListener (readable name as the app writes it).
package tasks;
public interface FailureListener {
    void onFailure(Exception e);
}
