// Stand-in for Koin's KoinComponent (obfuscated name ie.a_2; b = getKoin).
package ie;
public interface a_2 {
    androidx.fragment.app.s0_2 b();
}
