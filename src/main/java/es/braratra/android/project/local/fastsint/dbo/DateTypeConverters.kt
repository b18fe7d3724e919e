/*
 * Room stores each Date as nullable epoch milliseconds, and null maps to null both ways.
 */
package es.braratra.android.project.local.fastsint.dbo

import androidx.room.TypeConverter
import java.util.Date

/**
 * Dates as epoch milliseconds.
 */
class DateTypeConverters {

    /**
     * A stored 1000 reads back as one second after the epoch.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
