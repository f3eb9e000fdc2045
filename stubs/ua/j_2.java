// Stand-in for Firebase Messaging's bind-to-service fallback (obfuscated name ua.j_2); binds nothing.
package ua;
public final class j_2 {
    public static n7.i_2 a(android.content.Context context, android.content.Intent intent) {
        return new n7.i_2<>(-1, null);
    }
}
