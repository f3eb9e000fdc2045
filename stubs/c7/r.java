// Stand-in for a UMP SDK provider (obfuscated name c7.r).
package c7;
public class r {
    public r(int kind, y0 source) {}
}
