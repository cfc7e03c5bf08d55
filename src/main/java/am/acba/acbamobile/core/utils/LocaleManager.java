package am.acba.acbamobile.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language (hy, en or ru) to a context's resources. The language last set through
 * setNewLocale is kept in the context's own preferences, so it can be applied in attachBaseContext,
 * before anything else is ready. The app's settings store English as "eng"; it is applied as "en".
 */
public final class LocaleManager {

    private static final String PREFERENCES_NAME = "locale_manager";
    private static final String LANGUAGE_KEY = "language";

    private LocaleManager() {
    }

    /**
     * Applies the kept language; with none kept yet the context is returned unchanged.
     */
    public static Context setLocale(final Context context) {
        final String language = getLanguage(context);
        if (language == null) {
            return context;
        }
        return updateResources(context, new Locale(language));
    }

    /**
     * Keeps the language and applies it to the context's resources. Callers that need the
     * configuration in a new context use the returned one.
     */
    public static Context setNewLocale(final Context context, final String language) {
        final String localeLanguage = "eng".equals(language) ? "en" : language;
        preferences(context).edit().putString(LANGUAGE_KEY, localeLanguage).apply();
        return updateResources(context, new Locale(localeLanguage));
    }

    /**
     * The language kept by setNewLocale, or null before the first one.
     */
    public static String getLanguage(final Context context) {
        return preferences(context).getString(LANGUAGE_KEY, null);
    }

    /**
     * Makes the locale the default, updates the context's resources in place and returns a context
     * created with the new configuration.
     */
    @SuppressWarnings("deprecation")
    public static Context updateResources(final Context context, final Locale locale) {
        Locale.setDefault(locale);
        final Resources resources = context.getResources();
        final Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    private static SharedPreferences preferences(final Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
