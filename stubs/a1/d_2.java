// Stand-in for the UMP SDK's shaded Dagger Preconditions (obfuscated name a1.d_2).
package a1;
public final class d_2 {
    public static void A(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
