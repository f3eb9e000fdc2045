// Stand-in for Material's package-private PasswordToggleEndIconDelegate (editText, refreshIconState), which app code cannot reach; only ToggleClickListener's default branch names it.
package textfield;
public class PasswordToggleEndIconDelegate {
    public android.widget.EditText editText;
    public void refreshIconState() { }
}
