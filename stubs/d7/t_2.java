// Stand-in for app-measurement's script-interpreter fallback function group (obfuscated name d7.t_2).
package d7;
public class t_2 extends u_2 {
    public t_2(int kind) {}
}
