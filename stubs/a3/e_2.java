// Stand-in for Firebase Messaging's Continuation that maps the bind result to a code (obfuscated name a3.e_2).
package a3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
public final class e_2 implements Continuation {
    public Object then(Task task) {
        return 403;
    }
}
