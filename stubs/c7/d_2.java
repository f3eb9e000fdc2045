// Stand-in for the UMP SDK's form component (obfuscated name c7.d_2).
package c7;
public class d_2 {
    public y0 c;
    public z0_2 g;
    public f_2 h;
    public z0_2 d;
    public z0_2 e;
}
