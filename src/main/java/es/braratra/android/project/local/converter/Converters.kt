/*
 * Room calls these pairs in both directions when reading and writing columns. Each nullable input
 * maps to null, except a null list column, which reads back as an empty list.
 */
package es.braratra.android.project.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Converters shared by several tables: dates as epoch milliseconds, id lists as JSON text.
 */
class Converters {

    /**
     * Created on first use, then reused by both list converters.
     */
    private val gson: Gson by lazy { Gson() }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun jsonToLongList(json: String?): List<Long> =
        if (json == null) emptyList() else gson.fromJson(json, object : TypeToken<List<Long>>() {}.type)

    @TypeConverter
    fun longListToJson(list: List<Long>?): String? = list?.let { gson.toJson(it) }
}
