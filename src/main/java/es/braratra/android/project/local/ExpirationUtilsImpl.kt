/*
 * Stores three Long expiration values in the given SharedPreferences, each under its own fixed
 * key. Each getter reads through the private getValue extension and each setter writes through
 * putValue. Both extensions pick the typed SharedPreferences call from the reified type parameter.
 * A key that was never written reads as -1.
 */
package es.braratra.android.project.local

import android.content.SharedPreferences

import java.io.InvalidClassException

internal class ExpirationUtilsImpl(private val sharedPreferences: SharedPreferences) : ExpirationUtils {

    override var technicalDataSheetExpiration: Long
        get() = sharedPreferences.getValue(TECHNICAL_DATA_SHEET_EXPIRATION_KEY, ALREADY_EXPIRED)
        set(time) = sharedPreferences.putValue(TECHNICAL_DATA_SHEET_EXPIRATION_KEY, time)

    override var sizeGuideBathrobeExpiration: Long
        get() = sharedPreferences.getValue(SIZE_GUIDE_BATH_ROBE_EXPIRATION_KEY, ALREADY_EXPIRED)
        set(time) = sharedPreferences.putValue(SIZE_GUIDE_BATH_ROBE_EXPIRATION_KEY, time)

    override var transitWeeksExpiration: Long
        get() = sharedPreferences.getValue(TRANSIT_WEEKS_EXPIRATION_KEY, ALREADY_EXPIRED)
        set(time) = sharedPreferences.putValue(TRANSIT_WEEKS_EXPIRATION_KEY, time)

    // Reads a typed preference; only Boolean, Float, Int, Long and String are supported
    private inline fun <reified T : Any> SharedPreferences.getValue(key: String, defaultValue: T): T {
        // T can be reified because the function is inline, so T::class is the concrete type at
        // each call site. The three property getters always pass a Long default, so only the Long
        // branch runs for them.
        return when (T::class) {
            Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
            Float::class -> getFloat(key, defaultValue as Float) as T
            Int::class -> getInt(key, defaultValue as Int) as T
            Long::class -> getLong(key, defaultValue as Long) as T
            String::class -> getString(key, defaultValue as String) as T
            else -> throw InvalidClassException("Only Boolean, Float, Int, Long or String are valid")
        }
    }

    // Writes a typed preference; only Boolean, Float, Int, Long and String are supported
    private inline fun <reified T : Any> SharedPreferences.putValue(key: String, value: T) {
        // Each write opens its own editor, so setting all three properties makes three separate
        // edits.
        val editor = edit()
        when (T::class) {
            Boolean::class -> editor.putBoolean(key, value as Boolean)
            Float::class -> editor.putFloat(key, value as Float)
            Int::class -> editor.putInt(key, value as Int)
            Long::class -> editor.putLong(key, value as Long)
            String::class -> editor.putString(key, value as String)
            else -> throw InvalidClassException("Only Boolean, Float, Int, Long or String are valid")
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getter called right after a setter sees the new value, but no success result is
        // reported.
        editor.apply()
    }

    companion object {
        const val EXPIRATION_UTILS_NAME = "EXPIRATION_UTILS_NAME"
        private const val TECHNICAL_DATA_SHEET_EXPIRATION_KEY = "TECHNICAL_DATA_SHEET_EXPIRATION_KEY"
        private const val SIZE_GUIDE_BATH_ROBE_EXPIRATION_KEY = "SIZE_GUIDE_BATH_ROBE_EXPIRATION_KEY"
        private const val TRANSIT_WEEKS_EXPIRATION_KEY = "TRANSIT_WEEKS_EXPIRATION_KEY"
        /**
         * Returned for keys never written, so each property reads -1 until its setter stores a
         * value.
         */
        private const val ALREADY_EXPIRED = -1L
    }

}
