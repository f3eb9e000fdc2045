/*
 * Computes a banner AdSize whose width matches the container in dp and whose height comes from
 * width bands, bounded by the screen height. When the container has not been laid out yet, the
 * full display width is used instead. If the screen height cannot be read, AdSize.INVALID is
 * returned.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import ads.internal.ok1;
import ads.internal.s20;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdHelper  {
    public final String TAG = "AdsInformation";
    public AdView adView;

    public static AdSize getAdaptiveBannerSize(Activity activity, FrameLayout framela) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = framela.getWidth();

        // A width of zero means the FrameLayout has not been measured yet, so the display width
        // stands in.
        if (adWidthPixels == 0.0F) {
            adWidthPixels = (float) outMetrics.widthPixels;
        }

        // Converts pixels to dp. For example, 1080 px at density 2.625 gives 411 dp after
        // truncation.
        int adWidth = (int) (adWidthPixels / density);

        AdSize size = AdSize.BANNER;
        ok1 util = s20.b;
        Context context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        Resources resources = context.getResources();
        // -1 marks that the screen height in dp could not be determined.
        int deviceHeight = -1;
        if ( resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if ( displayMetrics != null && resources.getConfiguration() != null) {
                deviceHeight = Math.round((float) displayMetrics.heightPixels / displayMetrics.density);
            }
        }

        if (deviceHeight == -1) {
            size = AdSize.INVALID;
        } else  {
            // The banner may use at most 15% of the screen height, capped at 90dp.
            int maxHeight = Math.min(90, Math.round((float) deviceHeight * 0.15F));
            int adaptiveHeight;
            float ratio;
            float baseHeight;
            // Width bands are checked from the top down. Above 655 dp the height scales from 728
            // by 90. From 633 to 655 it is fixed at 81. From 527 to 632 it scales from 468 by 60.
            // From 433 to 526 it is fixed at 68. Below that it scales from 320 by 50. For example,
            // 411 dp gives round(411/320*50) = 64.
            if(adWidth > 655)
            {
                ratio = (float) adWidth / 728.0F;

               baseHeight = 90;

               adaptiveHeight = Math.round(ratio * baseHeight);
            }else if(adWidth > 632)
            {
                adaptiveHeight = 81;
            }else if (adWidth > 526)
                {
                     ratio = (float) adWidth / 468.0F;

                      baseHeight = 60;

                      adaptiveHeight = Math.round(ratio * baseHeight);
                }else if (adWidth > 432) {
                adaptiveHeight = 68;
            } else {
                 ratio = (float) adWidth / 320.0F;

                 baseHeight = 50;

                 adaptiveHeight = Math.round(ratio * baseHeight);
            }
            // The height is clamped to at most maxHeight and at least 50. On an 800 dp screen,
            // maxHeight is min(90, 120) = 90, so 64 stays 64. On very short screens the floor of
            // 50 wins over maxHeight.
            int  potentialHeight = Math.max(Math.min(adaptiveHeight, maxHeight), 50);
            size = new AdSize(adWidth, potentialHeight);
        }
        size.d = true;

        return size;
    }
}
