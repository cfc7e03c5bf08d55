/*
 * Stand-in for the maker's utility library dmutils.com.dmutils, which no registry serves; written from
 * the app's calls to it (only the members the app uses).
 */
package dmutils.com.dmutils.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A key/value cache on the app's default SharedPreferences file ("<package>_preferences", the file
 * the Retrofit stack's PreferencesManager reads too). Ints are kept as ints and every other value as
 * text, as the Retrofit stack reads them there ("AppThemeForRequest" with getInt, "isLegal" with
 * getString).
 * The application's start calls init(Context) once before any use.
 */
public final class DMUtilPrefsCacheManager {

    private static DMUtilPrefsCacheManager instance;

    private final SharedPreferences preferences;

    private DMUtilPrefsCacheManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new DMUtilPrefsCacheManager(
                    app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        }
    }

    public static synchronized DMUtilPrefsCacheManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DMUtilPrefsCacheManager.init(Context) has not been called");
        }
        return instance;
    }

    public void putInCashe(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInCashe(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putInCashe(String key, boolean value) {
        putInCashe(key, String.valueOf(value));
    }

    public String getStringFromCashe(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getIntFromCashe(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean getBooleanFromCashe(String key, boolean defaultValue) {
        String value = preferences.getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public void removeCacheItem(String key) {
        preferences.edit().remove(key).apply();
    }
}
