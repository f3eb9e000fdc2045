// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated name h.e_2): hands on to the real one.
package h;
public class e_2 extends androidx.appcompat.app.AppCompatActivity {
}
