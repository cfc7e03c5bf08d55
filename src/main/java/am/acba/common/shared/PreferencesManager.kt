package am.acba.common.shared

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The app's default preferences file, the one the older screens write too, so values such as the
 * language code are seen by both.
 */
class PreferencesManager : KoinComponent {

    private val preferences: SharedPreferences by lazy {
        val context: Context = get()
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    }

    fun getInstance(): SharedPreferences = preferences

    fun containsKey(key: String): Boolean = preferences.contains(key)

    /**
     * Primitives and strings are stored as they are; any other value is stored as its Gson JSON,
     * and null removes the key.
     */
    fun saveByKey(key: String, value: Any?) {
        preferences.edit().apply {
            when (value) {
                null -> remove(key)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                else -> putString(key, Gson().toJson(value))
            }
        }.apply()
    }
}
