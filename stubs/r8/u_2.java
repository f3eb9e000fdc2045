// Stand-in for Material's package-private PasswordToggleEndIconDelegate (obfuscated name r8.u_2; f = its EditText, q = refresh icon state), which app code cannot reach; only ToggleClickListener's default branch names it.
package r8;
public class u_2 {
    public android.widget.EditText f;
    public void q() { }
}
