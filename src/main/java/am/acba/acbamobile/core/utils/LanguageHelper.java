/*
 * Switches the app locale. It sets the JVM default locale, saves the language code only for "hy"
 * or "eng", and returns a new context configured with that locale.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.core.repository.DataRepository;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageHelper {

    public static Context changeLocate(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);

        switch (lang) {
            case "hy":
                DataRepository.preference().languageCode("hy");
                break;
            case "eng":
                DataRepository.preference().languageCode("eng");
                break;

            default:
        }

        Resources resources = context.getResources();

        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);

        // The passed context keeps its old configuration, so callers must use the returned
        // context.
        context = context.createConfigurationContext(configuration);

        return context;
    }
}
