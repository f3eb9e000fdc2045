// Stand-in for PermissionX (com.permissionx.guolindev) internals: InvisibleFragment's result lambda (obfuscated name ad.l_2).
package ad;
public class l_2 implements Runnable {
    public final m_2 host;
    public l_2(m_2 host) { this.host = host; }
    public void run() {}
}
