// Stand-in for Play services cloud-messaging's pending Rpc connection (obfuscated name j6.k_2).
package j6;
public class k_2 {
    public void a(String reason, int code) {}
}
