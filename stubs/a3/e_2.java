// Stand-in for Firebase Messaging's Continuation that maps the bind result to a code (obfuscated name a3.e_2).
package a3;
public final class e_2 implements n7.a_2 {
    public Object z(n7.i_2 task) {
        return 403;
    }
}
