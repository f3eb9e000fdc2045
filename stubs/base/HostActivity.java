// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed base.HostActivity; one class with h.e_2).
package base;
public class HostActivity extends h.e_2 {
}
