// Stand-in for Play services cloud-messaging Rpc (obfuscated name j6.c_2); sends nothing.
package j6;
public class c_2 {
    public n7.i_2 b(android.os.Bundle data) {
        return new n7.i_2<>(null, new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
