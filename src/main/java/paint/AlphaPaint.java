/*
 * Paint subclass whose setAlpha clamps its input to 0..255 on every API level, and whose
 * setTextLocales ignores its argument. The constructors can also set flags and a Porter-Duff
 * transfer mode.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
   public AlphaPaint() {
   }

   public AlphaPaint(int flags) {
      super(flags);
   }

   public AlphaPaint(PorterDuff.Mode mode) {
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   public AlphaPaint(PorterDuff.Mode mode, int flags) {
      super(flags);
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   @Override
   public final void setAlpha(int alpha) {
      // Below API 30 the clamped alpha is written into the color's top byte.
      if (Build.VERSION.SDK_INT < 30) {
         int color = this.getColor();
         alpha = Math.max(0, Math.min(255, alpha));
         // Example: alpha 300 clamps to 255, so color 0x00123456 becomes 0xFF123456. Masking with
         // 16777215 keeps the low 24 RGB bits.
         this.setColor(alpha << 24 | color & 16777215);
      } else {
         alpha = Math.max(0, Math.min(255, alpha));
         super.setAlpha(alpha);
      }
   }

   @Override
   public final void setTextLocales(LocaleList locales) {
   }
}
