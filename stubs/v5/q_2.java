// Stand-in for an unidentified Google library state holder (obfuscated name v5.q_2).
package v5;
public class q_2 {
    public int g;
    public void b() {}
}
