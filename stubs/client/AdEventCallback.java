// Stand-in for Google Mobile Ads' remote (AIDL) ad event callback.
package client;
import android.os.RemoteException;
public interface AdEventCallback {
    void notifyEvent() throws RemoteException;
}
