package es.braratra.android.project.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the untyped technical data sheet values as one JSON object column.
 */
class TechnicalDataSheetConverters {

    private val gson = Gson()

    @TypeConverter
    fun toValuesMap(json: String): Map<String, Any> {
        return gson.fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)
    }

    @TypeConverter
    fun valuesMapToJson(values: Map<String, Any>): String =
        gson.toJson(values, object : TypeToken<Map<String, Any>>() {}.type)
}
