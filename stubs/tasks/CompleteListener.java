// Stand-in for Play services' OnCompleteListener (readable name as the app writes it; n7.d_2 extends it).
package tasks;
public interface CompleteListener {
    void onComplete(TaskHandle task);
}
