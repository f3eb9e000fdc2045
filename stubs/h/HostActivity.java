// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed h.HostActivity; one class with h.e_2).
package h;
public class HostActivity extends e_2 {
}
