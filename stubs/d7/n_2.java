// Stand-in for app-measurement's script-interpreter value (obfuscated name d7.n_2); `a` is its undefined value.
package d7;
public interface n_2 {
    n_2 a = new n_2() {};
}
