/*
 * Reads and writes keys in one private SharedPreferences file through the context AppContextHolder
 * gives. Each write opens its own editor and applies it, so the value shows in memory at once and
 * is saved to disk in the background.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.garrilix.common.app.AppContextHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's key-value settings, in one SharedPreferences file. Lists are stored as JSON.
 */
object PrefsHelper {
    private const val FILE = "app_prefs"
    private val gson = Gson()

    /**
     * Fetched anew on each access, so AppContextHolder must hold a context before the first read
     * or write.
     */
    private val prefs: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        // A null value removes the key. A Double, String or any other type is stored as its
        // toString text and reads back only through getString.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long = prefs.getLong(key, default)

    /** Stored as its string form, so that no precision is lost. */
    @JvmStatic
    fun putDouble(key: String, value: Double) = prefs.edit().putString(key, value.toString()).apply()

    @JvmStatic
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    /** The sound URL chosen for a charging event, or "" when none was chosen. */
    @JvmStatic
    fun getVoice(key: String): String = getString(key)

    @JvmStatic
    fun <T> putList(key: String, list: List<T>) = putString(key, gson.toJson(list))

    /**
     * Returns null when the key was never stored. The parameterized type makes Gson build elements
     * of clazz, so getList(key, Foo::class.java) yields Foo objects rather than maps.
     */
    @JvmStatic
    fun <T> getList(key: String, clazz: Class<T>): MutableList<T>? {
        val json = prefs.getString(key, null) ?: return null
        return gson.fromJson(json, TypeToken.getParameterized(MutableList::class.java, clazz).type)
    }

    /**
     * Removes every key in this file, not only the ones a single feature wrote.
     */
    @JvmStatic
    fun clear() = prefs.edit().clear().apply()
}
