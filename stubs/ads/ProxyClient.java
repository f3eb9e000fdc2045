// Stand-in for a Google Mobile Ads mediation binder client.
package ads;
public interface ProxyClient {
    void reportFailure(Object request) throws android.os.RemoteException;
}
