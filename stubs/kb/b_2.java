// Stand-in for Firebase Remote Config's activate continuation (obfuscated name kb.b_2): nothing to activate.
package kb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
public class b_2 implements Continuation {
    public b_2(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, Task fetched, Task activated) {}
    @Override public Object then(Task task) { return new Task<>(Boolean.FALSE, null); }
}
