package utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;

import kotlin.jvm.functions.Function1;

/**
 * The app's small view and message helpers: toasts, the 2 s debounced click and rounded icons.
 */
public final class ToastUtils {
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void log(String message) {
        // Logs at error level under the fixed tag "TAG".
        Log.e("TAG", message);
    }

    // A click counts only when 2 s have passed since the last accepted click on this view.
    public static void setSafeClickListener(View view, Function1 onClick) {
        // One-element arrays let the lambda update its state; each call gets its own pair, so the
        // 2 s window applies per view.
        final long[] last = {0L};
        final boolean[] clicked = {false};
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            // The clicked flag lets the first click through whatever the clock reads. Rejected
            // clicks do not restart the window: clicks at 0, 1500 and 2100 ms fire at 0 and 2100.
            if (clicked[0] && now - last[0] < 2000) {
                return;
            }
            clicked[0] = true;
            last[0] = now;
            onClick.invoke(v);
        });
    }

    public static void setClickListener(View view, Function1 onClick) {
        setSafeClickListener(view, onClick);
    }

    public static void applyRoundedCorners(ShapeableImageView imageView) {
        // 16 dp in pixels, for example 32 px at density 2.0.
        float radius = 16f * imageView.getResources().getDisplayMetrics().density;
        imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius).build());
    }

    // Shows the app's launcher icon in the view (exit dialog).
    public static void applyAppIcon(ShapeableImageView imageView) {
        imageView.setImageDrawable(imageView.getContext().getApplicationInfo().loadIcon(imageView.getContext().getPackageManager()));
    }
}
