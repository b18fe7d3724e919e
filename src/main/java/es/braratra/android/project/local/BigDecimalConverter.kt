package es.braratra.android.project.local

import androidx.room.TypeConverter
import java.math.BigDecimal

/**
 * Stores a BigDecimal as its plain text, so no precision is lost.
 */
class BigDecimalConverter {

    @TypeConverter
    fun fromString(value: String?): BigDecimal? = value?.let { BigDecimal(it) }

    @TypeConverter
    fun toString(value: BigDecimal?): String? = value?.toPlainString()
}
