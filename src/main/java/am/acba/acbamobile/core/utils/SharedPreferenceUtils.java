package am.acba.acbamobile.core.utils;

import android.content.Context;

/**
 * Values kept in the app's own preferences file, apart from the settings store.
 */
public final class SharedPreferenceUtils {

    private static final String PREFERENCES_NAME = "acba_preferences";
    private static final String FIREBASE_ID_KEY = "firebase_id";

    private SharedPreferenceUtils() {
    }

    /**
     * Keeps the latest push registration token the messaging service received.
     */
    public static void setFirebaseId(final Context context, final String firebaseId) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(FIREBASE_ID_KEY, firebaseId)
                .apply();
    }
}
