/*
 * Encodes the text with ZXing's QRCodeWriter at 512×512. It then copies the resulting BitMatrix
 * into an ARGB bitmap, one pixel per matrix cell.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws a text as a black-on-white QR code bitmap.
 */
public final class QrCodeGenerator {
    private static final int SIZE = 512;
    private final String text;

    public QrCodeGenerator(String text) {
        this.text = text;
    }

    public Bitmap generate() {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
            // The size is read back from the matrix and not taken as SIZE, so the pixel array
            // always matches what the writer returned.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: with width 512, cell (3, 1) lands at 1·512+3 = 515.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // On an encoding failure a blank 512×512 bitmap is returned, never null.
            return Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        }
    }
}
