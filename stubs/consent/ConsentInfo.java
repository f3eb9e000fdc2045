// Stand-in for Google UMP's ConsentInformation (another written name) with its update success/failure listeners.
package consent;
public interface ConsentInfo {
    interface UpdateListener {
        void loadNativeAd();
    }
    interface ErrorListener {
    }
}
