// Stand-in for Play services' OnCompleteListener (obfuscated name n7.d_2).
package n7;
public interface d_2 extends tasks.CompleteListener {
    void h(i_2 task);
    default void onComplete(tasks.TaskHandle task) { h((i_2) task); }
}
