// Stand-in for Firebase Performance's TransportManager (obfuscated name gb.e_2): sends nothing.
package gb;
public class e_2 {
    public void c(ib.i_2.a_2 metric, ib.d_2 appState) {}
}
