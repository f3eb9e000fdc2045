// Stand-in for the UMP SDK's form builder (obfuscated name m6.l_2).
package m6;
public class l_2 {
    public c7.m_2 r;
    public Object q;
}
