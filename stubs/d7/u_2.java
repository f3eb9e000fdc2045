// Stand-in for app-measurement's script-interpreter function group (obfuscated name d7.u_2).
package d7;
public abstract class u_2 {
    public final java.util.ArrayList<f0_2> a = new java.util.ArrayList<>();
    public n_2 a(String name, app.core.RequestDeduper scope, java.util.ArrayList args) {
        throw new IllegalArgumentException("Command not implemented: " + name);
    }
}
