// Stand-in for dm7 barcodescanner's ZXingScannerView (obfuscated name ae.a_2; b_2 = ResultHandler). No camera: a frame handed to onPreviewFrame is decoded with ZXing core.
package ae;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
public class a_2 extends android.widget.FrameLayout {
    public interface b_2 {
        void m(Result result);
    }
    b_2 handler;
    public boolean cameraOn;
    public a_2(Context context) { super(context); }
    public void setResultHandler(b_2 h) { handler = h; }
    public void startCamera(int cameraId) { cameraOn = true; }
    public void stopCamera() { cameraOn = false; }
    public void onPreviewFrame(byte[] yuv, int width, int height) {
        if (handler == null) return;
        try {
            Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false))));
            b_2 h = handler;
            handler = null;
            new Handler(Looper.getMainLooper()).post(() -> h.m(r));
        } catch (ReaderException ignored) {
        }
    }
}
