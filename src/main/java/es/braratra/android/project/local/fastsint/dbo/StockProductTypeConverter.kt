package es.braratra.android.project.local.fastsint.dbo

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a sku to quantity map (available SKUs) as JSON text.
 */
class StockProductTypeConverter {

    private val gson: Gson by lazy { Gson() }

    @TypeConverter
    fun fromJson(json: String?): Map<String, Int> =
        if (json == null) emptyMap() else gson.fromJson(json, object : TypeToken<Map<String, Int>>() {}.type)

    @TypeConverter
    fun toJson(map: Map<String, Int>?): String? = map?.let { gson.toJson(it) }
}
