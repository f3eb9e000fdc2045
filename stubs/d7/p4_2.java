// Stand-in for app-measurement's interpreter argument checks (obfuscated name d7.p4_2).
package d7;
public final class p4_2 {
    public static void c(Object scope) {
        if (scope == null) throw new NullPointerException();
    }
}
