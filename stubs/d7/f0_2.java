// Stand-in for app-measurement's script-interpreter command id (obfuscated name d7.f0_2).
package d7;
public class f0_2 {
    public final int p;
    public f0_2(int id) {
        this.p = id;
    }
}
