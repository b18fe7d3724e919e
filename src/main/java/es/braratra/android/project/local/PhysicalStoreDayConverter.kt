/*
 * Room type converters that store schedule, string and int lists as JSON text columns and rebuild
 * them on read, all through one shared Gson. Reading a null column gives an empty list, while
 * writing a null list gives a null column, so a stored null comes back as an empty list.
 */
package es.braratra.android.project.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreScheduleDBO

/**
 * Stores the schedules of a physical store (their days included) and its plain lists as JSON text.
 */
class PhysicalStoreDayConverter {

    /**
     * Built on the first conversion, then reused by every converter.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * The anonymous TypeToken keeps the generic element type, so Gson builds
     * PhysicalStoreScheduleDBO elements instead of generic maps.
     */
    @TypeConverter
    fun jsonToScheduleList(json: String?): List<PhysicalStoreScheduleDBO> =
        if (json == null) emptyList() else gson.fromJson(json, object : TypeToken<List<PhysicalStoreScheduleDBO>>() {}.type)

    @TypeConverter
    fun scheduleListToJson(list: List<PhysicalStoreScheduleDBO>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToStringList(json: String?): List<String> =
        if (json == null) emptyList() else gson.fromJson(json, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun stringListToJson(list: List<String>?): String? = list?.let { gson.toJson(it) }

    /**
     * For example, "[1,2]" becomes listOf(1, 2).
     */
    @TypeConverter
    fun jsonToIntList(json: String?): List<Int> =
        if (json == null) emptyList() else gson.fromJson(json, object : TypeToken<List<Int>>() {}.type)

    @TypeConverter
    fun intListToJson(list: List<Int>?): String? = list?.let { gson.toJson(it) }
}
