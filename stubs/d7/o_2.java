// Stand-in for app-measurement's script-interpreter call expression (obfuscated name d7.o_2).
package d7;
public class o_2 implements n_2 {
    public final String p;
    public final java.util.ArrayList q;
    public o_2(String name, java.util.ArrayList args) {
        this.p = name;
        this.q = args;
    }
}
