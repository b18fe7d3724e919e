package ecom.quaravo.empathy.data.mappers

/**
 * Converts a [String] to [Long].
 *
 * @param default Default value to return if the [String] is incorrect
 * @return The converted value or the [default] value informed
 */
fun String?.toLongOrDefault(default: Long = -1L): Long {
    return try {
        // A null receiver yields the default without parsing; a non-numeric or out-of-range string
        // throws and also yields the default.
        this?.toLong() ?: default
    } catch (e: NumberFormatException) {
        default
    }
}

/**
 * Returns predefined default values based on the data type.
 *
 * @return [Number] with the predefined default value for the receiver's data type
 */
inline fun <reified T : Number> T.getDefaultValue(): T = when (this) {
    is Short -> (-1).toShort()
    is Byte -> (-1).toByte()
    is Int -> -1
    is Long -> -1L
    is Float -> -1F
    is Double -> -1.0
    else -> this
} as T

/**
 * Returns `null` if it's the same as the [default] value or itself.
 *
 * @param default Value compared against. By default it will be predefined based on its data type
 * @return `null` or itself
 */
inline fun <reified T : Number> T.takeIfNotDefault(default: T = getDefaultValue()): T? {
    // Uses equality, so a value equal to the type's sentinel, such as a genuine -1, is also turned
    // into null.
    return if (this == default) null else this
}

/**
 * Returns [default] value if it's `null`.
 *
 * @param default Default value to return if `null`
 * @return [default] or itself
 */
fun Int?.orDefault(default: Int = 0): Int = this ?: default

/**
 * Returns [default] value if it's `null`.
 *
 * @param default Default value to return if `null`
 * @return [default] or itself
 */
fun Double?.orDefault(default: Double = 0.0): Double = this ?: default

/**
 * Returns `null` if it's empty.
 *
 * @return `null` or itself
 */
fun String.takeIfNotEmpty(): String? = takeIf { it.isNotEmpty() }

/**
 * Returns `null` if it's empty.
 *
 * @return `null` or itself
 */
fun <Item, T: Collection<Item>> T.takeIfNotEmpty(): T? = takeIf { it.isNotEmpty() }

/**
 * Returns `null` if it's empty.
 *
 * @return `null` or itself
 */
fun <Key, Value> Map<Key, Value>.takeIfNotEmpty(): Map<Key, Value>? = takeIf { it.isNotEmpty() }

/**
 * Returns null for an empty map rather than an empty string, so callers can omit the parameter
 * entirely.
 */
fun <Key, Value> Map<Key, Value>.toStringWithKeyValueSeparatedByColonAndEntriesSeparatedByComma(): String? =
    takeIfNotEmpty()?.map {
        // Keys and values are written with their toString and nothing is escaped, so a colon or
        // comma inside them is ambiguous.
        return@map "${it.key}:${it.value}"
    }?.joinToString(",")

fun List<Any?>.joinToStringIfNotEmpty() = takeIfNotEmpty()?.joinToString(",")

/**
 * Builds a string where every value of every entry is written as `key<keyValueSeparator>value`,
 * all of them joined by [entrySeparator].
 */
fun Map<String, List<String>>.toQueryString(entrySeparator: String  = "|", keyValueSeparator: String = ":"): String {
    // A key with an empty list contributes an empty string that is still joined, e.g. {"a":[],
    // "b":["1"]} gives "|b:1".
    return this.map { (key, values) ->
        values.joinToString(entrySeparator) { "${key}${keyValueSeparator}${it}" }
    }.joinToString(entrySeparator)
}
