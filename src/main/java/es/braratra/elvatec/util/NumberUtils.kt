package es.braratra.elvatec.util

import java.math.BigDecimal

/**
 * Reads numbers from the loosely typed values of the web services (text, or numbers of another
 * type), with a fallback when a value is missing or not a number.
 */
object NumberUtils {

    private fun asBigDecimalOrNull(value: Any?): BigDecimal? =
        when (value) {
            null -> null
            is BigDecimal -> value
            is Number -> value.toDouble().takeIf { !it.isNaN() && !it.isInfinite() }?.let { BigDecimal(it.toString()) }
            else -> value.toString().trim().toBigDecimalOrNull()
        }

    /** The value as a whole number (decimals dropped), or the fallback. */
    @JvmStatic
    fun asInteger(value: Any?, defaultValue: Int): Int = asIntegerOrNull(value) ?: defaultValue

    @JvmStatic
    fun asIntegerOrNull(value: Any?): Int? = asBigDecimalOrNull(value)?.toInt()

    @JvmStatic
    fun asLong(value: Any?, defaultValue: Long): Long = asLongOrNull(value) ?: defaultValue

    @JvmStatic
    fun asLongOrNull(value: Any?): Long? = asBigDecimalOrNull(value)?.toLong()

    @JvmStatic
    fun asFloat(value: Any?, defaultValue: Float): Float = asFloatOrNull(value) ?: defaultValue

    @JvmStatic
    fun asFloatOrNull(value: Any?): Float? = asBigDecimalOrNull(value)?.toFloat()

    /** Whether the value is a number greater than 0. */
    @JvmStatic
    fun positiveNumber(value: Any?): Boolean = (asBigDecimalOrNull(value)?.signum() ?: 0) > 0

    /** Whether every value is a number greater than 0. */
    @JvmStatic
    fun positiveNumbers(vararg values: Any?): Boolean = values.all { positiveNumber(it) }

    /** Whether the value is a whole number greater than 0. */
    @JvmStatic
    fun isPositiveLongNonNull(value: Any?): Boolean = isLong(value) && positiveNumber(value)

    /** Whether the text is a whole number that fits an Int. */
    @JvmStatic
    fun isNumericInt(value: Any?): Boolean = value?.toString()?.trim()?.toIntOrNull() != null

    @JvmStatic
    fun isInteger(value: Any?): Boolean = isNumericInt(value)

    /** Whether the text is a whole number that fits a Long. */
    @JvmStatic
    fun isLong(value: Any?): Boolean = value?.toString()?.trim()?.toLongOrNull() != null

    @JvmStatic
    fun isDouble(value: Any?): Boolean = value?.toString()?.trim()?.toDoubleOrNull() != null

    /** The number without its zero decimals ("2.0" gives "2", "2.5" stays "2.5"); text that is no number stays as it is. */
    @JvmStatic
    fun deleteDecimals(value: Any?): String {
        val number = asBigDecimalOrNull(value) ?: return value?.toString().orEmpty()
        return number.stripTrailingZeros().toPlainString()
    }
}
