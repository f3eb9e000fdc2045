// Stand-in for dm7 barcodescanner's ZXingScannerView (me.dm7.barcodescanner:zxing). No camera: a frame handed to onPreviewFrame is decoded with
// ZXing core.
package me.dm7.barcodescanner.zxing;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
public class ZXingScannerView extends android.widget.FrameLayout {
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }
    ResultHandler handler;
    public boolean cameraOn;
    public ZXingScannerView(Context context) { super(context); }
    public void setResultHandler(ResultHandler h) { handler = h; }
    /**
     * startCamera and stopCamera only flip cameraOn here; unlike the library, they open and
     * release no camera, so frames arrive only through onPreviewFrame.
     */
    public void startCamera(int cameraId) { cameraOn = true; }
    public void stopCamera() { cameraOn = false; }
    public void onPreviewFrame(byte[] yuv, int width, int height) {
        if (handler == null) return;
        try {
            Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false))));
            ResultHandler h = handler;
            handler = null;
            new Handler(Looper.getMainLooper()).post(() -> h.handleResult(r));
        } catch (ReaderException ignored) {
        }
    }
}
