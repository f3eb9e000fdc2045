// Stand-in for a UMP SDK provider (obfuscated name c7.u_2).
package c7;
public class u_2 {
    public u_2(y0 a, z0_2 b, z0_2 c, f_2 d, v0_2 e, z0_2 f) {}
}
