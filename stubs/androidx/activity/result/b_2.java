// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated name b_2; onActivityResult written q): hands on to the real one.
package androidx.activity.result;
public interface b_2<O> extends ActivityResultCallback<O> {
    void q(O result);
    default void onActivityResult(O result) { q(result); }
}
