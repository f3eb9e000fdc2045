// Stand-in for Google Mobile Ads' offline ping sender (AIDL interface).
package support;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
public interface OfflinePingSender {
    void schedule(ObjectWrapper context) throws RemoteException;
}
