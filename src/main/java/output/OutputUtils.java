package output;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

// The app's language helper ("output code" = language code). The chosen code is the one
// LanguageClickListener stores under "country" in MyPrefs; English until one is chosen.
public final class OutputUtils {
    public static final String DEFAULT_CODE = "en";

    private OutputUtils() {
    }

    public static String getOutputCode(Context context) {
        String code = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("country", null);
        // A missing or empty stored code falls back to "en".
        return code == null || code.isEmpty() ? DEFAULT_CODE : code;
    }

    // Shows the context's resources in the given language from now on.
    public static void applyOutputCode(Context context, String code) {
        Locale locale = new Locale(code);
        // This changes the process-wide default locale, so locale-dependent formatting elsewhere
        // follows the chosen language too.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The current configuration is copied, so only the locale differs from what the resources
        // already use.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // Keeps the code as the chosen language and applies it to the activity.
    public static void saveOutputCode(Activity activity, String code) {
        // apply() writes in the background; the language is applied at once either way.
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("country", code).apply();
        applyOutputCode(activity, code);
    }
}
