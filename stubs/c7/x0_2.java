// Stand-in for the UMP SDK's shaded Dagger Provider (obfuscated name c7.x0_2).
package c7;
public interface x0_2 {
    Object a_6();
}
