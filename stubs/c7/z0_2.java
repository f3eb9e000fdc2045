// Stand-in for the UMP SDK's shaded Dagger Provider (obfuscated name c7.z0_2).
package c7;
public class z0_2 {}
