// Stand-in for PermissionX (com.permissionx.guolindev) internals: InvisibleFragment (obfuscated name ad.m_2).
package ad;
public class m_2 {
    public void R(Runnable action) { action.run(); }
}
