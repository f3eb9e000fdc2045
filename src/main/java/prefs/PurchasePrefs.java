package prefs;

import android.content.Context;

/**
 * The one "ads removed" purchase flag, kept in its own preference file. It reads false until a
 * verified purchase sets it.
 */
public final class PurchasePrefs {
    private static final String FILE = "PurchasePrefs";
    private static final String KEY = "ads_removed";

    public static boolean isAdsRemoved(Context context) {
        // A missing key reads as false.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setAdsRemoved(Context context, boolean removed) {
        // apply() writes asynchronously, but the next isAdsRemoved in this process already sees
        // the new value.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY, removed).apply();
    }
}
