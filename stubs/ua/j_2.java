// Stand-in for Firebase Messaging's bind-to-service fallback (obfuscated name ua.j_2); binds nothing.
package ua;

import com.google.android.gms.tasks.Task;
public final class j_2 {
    public static Task a(android.content.Context context, android.content.Intent intent) {
        return new Task<>(-1, null);
    }
}
