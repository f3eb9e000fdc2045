// Stand-in for a UMP SDK provider (obfuscated name c7.p).
package c7;
public class p {
    public p(z0_2 a, u_2 b) {}
}
