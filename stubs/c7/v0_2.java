// Stand-in for the UMP SDK's shaded Dagger DelegateFactory (obfuscated name c7.v0_2).
package c7;
public class v0_2 {
    public Object p;
    /**
     * Returns a new form each call and ignores p, unlike Dagger's DelegateFactory.
     */
    public Object a_6() {
        return new k_2();
    }
}
