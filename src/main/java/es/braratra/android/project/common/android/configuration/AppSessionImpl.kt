/*
 * Keeps session values in an in-memory map backed by SharedPreferences, and stores keys ending in
 * the encrypted suffix as encrypted JSON strings. A read checks the cache first, then preferences,
 * then the caller's default. A write always updates the cache and, unless onlyInCache is set,
 * preferences as well; a null value removes the key. Strings and boxed primitives go to the
 * matching typed preference, while other objects are serialized with Moshi, which writes Date as
 * epoch milliseconds. A value read from preferences is never copied into the cache, so it is
 * decoded again on every read.
 */
package es.braratra.android.project.common.android.configuration

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import es.braratra.android.project.common.android.configuration.crypto.CryptoManager
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.data.sesion.SessionDataSource
import java.util.Calendar
import java.util.Date

/**
 * Stores and retrieves app values from app preferences and a cache.
 * [onlyInCache] -> If it is set to true, the value is not going to be saved in the SharedPreferences.
 * If you want to save/retrieve a value Encrypted just add "_ENCRYPTED" suffix to its key.
 */

class AppSessionImpl(
    private val sharedPreferences: SharedPreferences,
    private val context: Context
) : SessionDataSource {
    companion object {
        private const val ENCRYPTED_SUFIX = "_ENCRYPTED"
    }

    /**
     * Lazy, so CryptoManager is only built the first time a key with the encrypted suffix is read
     * or written.
     */
    private val cryptoManager: CryptoManager by lazy { CryptoManager(context) }
    private val cache: MutableMap<String, Any> = mutableMapOf()

    /**
     * Must stay lazy: dateJsonAdapter is declared below, so an eager initializer would read it
     * before it is assigned and pass null to the builder.
     */
    private val moshi by lazy {
        Moshi.Builder()
            .add(Date::class.java, dateJsonAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * A Date becomes a JSON number, for example 1000 for one second past the epoch, and is read
     * back through Calendar with the same instant.
     */
    private val dateJsonAdapter = object : JsonAdapter<Date>() {
        override fun fromJson(reader: JsonReader): Date? {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = reader.nextLong()
            return calendar.getTime()
        }

        override fun toJson(writer: JsonWriter, value: Date?) {
            if (value == null) writer.nullValue() else writer.value(value.time)
        }
    }

    /**
     * A cache hit wins even if preferences hold another value. A cache entry of the wrong type
     * falls through to preferences, and defaultValue is used only when both give null.
     */
    override fun <T> getData(key: String, clazz: Class<T>, defaultValue: T?): T? {
        return getFromCache(key, clazz) ?: getFromPreferences(key, clazz) ?: defaultValue
    }

    /**
     * A null value means delete, not store null.
     */
    override fun setData(key: String, value: Any?, onlyInCache: Boolean) {
        value?.let { _ ->
            saveData(key, value, onlyInCache)
        } ?: run {
            removeKey(key, onlyInCache)
        }
    }

    override fun containsData(key: String): Boolean {
        return containsCache(key) || containsPreference(key)
    }

    /**
     * Private methods / functions
     */


    private fun saveData(key: String, value: Any, onlyInCache: Boolean) {
        // The cache is written first, so this session still sees the value even if the preference
        // write is skipped, fails or removes the key.
        saveInCache(key, value)

        if (!onlyInCache) {
            var valueToSave: Any = value
            // Encrypted keys store the JSON of the value encrypted as a String, even for
            // primitives, so reads must go through the JSON path; when encrypt gives null (the key
            // store failed again after its retry) the key is removed instead of stored in clear.
            if (isEncrypted(key)) {valueToSave = cryptoManager.encrypt(toJson(value)) ?: return removeFromPreference(key)}
            saveInPreferences(key, valueToSave)
        }
    }


    private fun removeKey(key: String, onlyInCache: Boolean) {
        removeFromCache(key)

        if (!onlyInCache) {
            removeFromPreference(key)
        }
    }

    private fun isEncrypted(key: String) = key.endsWith(ENCRYPTED_SUFIX)

    /**
     * Cache related methods
     */

    private fun <T> getFromCache(key: String, clazz: Class<T>): T? {
        return try {
            // Class.cast returns null for a missing key and throws for a value of another type;
            // both become null, so getData goes on to preferences.
            clazz.cast(cache[key])
        } catch (e: Exception) {
            null
        }
    }

    private fun saveInCache(key: String, value: Any) {
        cache[key] = value
    }

    private fun removeFromCache(key: String) {
        cache.remove(key)
    }

    private fun containsCache(key: String) = cache.containsKey(key)

    /**
     * JSON methods
     */

    private fun toJson(value: Any): String {
        val adapter = moshi.adapter(value.javaClass)

        return adapter.toJson(value)
    }

    private fun <T> fromJson(value: String, clazz: Class<T>): T? {
        return moshi.adapter(clazz).fromJson(value)
    }

    /**
     * Preferences related methods
     */

    @Suppress("UNCHECKED_CAST")
    private fun <T> getFromPreferences(key: String, clazz: Class<T>): T? {
        return try {
            return if (sharedPreferences.contains(key)) {
                val value = when {
                    isEncrypted(key) -> {
                        // Decryption of an encrypted value yields JSON that is parsed with clazz,
                        // even for primitives, mirroring saveData.
                        val encryptedData = sharedPreferences.getString(key, null)?.let {
                            cryptoManager.decrypt(it)
                        }
                        encryptedData?.let { fromJson(it, clazz) }
                    }

                    else -> { //isClear
                        // This match only works for boxed classes: Int::class.javaObjectType
                        // reaches getInt, while the primitive Int::class.java falls to the JSON
                        // branch. The typed defaults are never used, because contains was checked
                        // first.
                        when (clazz) {
                            String::class.java -> sharedPreferences.getString(key, null)
                            Boolean::class.javaObjectType -> sharedPreferences.getBoolean(key, false)
                            Int::class.javaObjectType -> sharedPreferences.getInt(key, 0)
                            Long::class.javaObjectType -> sharedPreferences.getLong(key, 0)
                            Float::class.javaObjectType -> sharedPreferences.getFloat(key, 0f)
                            else -> { // custom object
                                val jsonObject = sharedPreferences.getString(key, null)
                                jsonObject?.let { fromJson(it, clazz) }
                            }
                        }
                    }
                }
                // T is erased, so this cast cannot fail here; a wrong stored type surfaces earlier
                // as a ClassCastException from SharedPreferences.
                value as? T
            } else {
                null
            }
        } catch (e: Exception) {
            // Any failure, such as a type mismatch, bad JSON or the empty string returned by a
            // failed decrypt, gives null, so getData returns the default.
            null
        }
    }

    private fun saveInPreferences(key: String, value: Any) {
        // The androidx edit helper applies the change asynchronously by default.
        sharedPreferences.edit {
            // Exact type checks only: a Double such as 1.5 is not matched and is stored as the
            // JSON string "1.5". Encrypted values arrive here as String.
            when (value) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> {
                    try {
                        putString(key, toJson(value))
                    } catch (e: Exception) {
                        // The failure is only logged: nothing is stored for the key, while the
                        // cache keeps the value.
                        Logger.getInstance().e(e, "AppSession cannot convert ${value.javaClass.name} to json")
                    }
                }
            }
        }
    }

    private fun removeFromPreference(key: String) {
        sharedPreferences.edit {
            remove(key)
        }
    }

    private fun containsPreference(key: String): Boolean {
        return sharedPreferences.contains(key)
    }
}
