// Stand-in for Google Mobile Ads' offline ping sender (AIDL interface).
package support;
import android.os.RemoteException;
public interface OfflinePingSender {
    void schedule(u6.b_2 context) throws RemoteException;
}
