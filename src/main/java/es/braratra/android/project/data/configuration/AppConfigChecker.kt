/*
 * Reads a configuration value by trying a list of keys in order, each against its own origin's
 * data source, and keeping the first non-empty answer. The public readers turn that string into a
 * flag, a plain string, a list, an Int or a Long.
 */
package es.braratra.android.project.data.configuration

object AppConfigChecker {

    private val enabledValues = listOf("1", "true")
    private const val LIST_VALUE__REPLACE_PATTERN = "[ \\[\\]]"
    private const val LIST_VALUE__REPLACEMENT = ""
    private const val LIST_VALUE__SPLIT_DELIMITERS = ","

    fun isEnabled(configKeysToCheck: List<AppConfigKey>): Boolean {
        val value = getValue(configKeysToCheck)
        // Matching ignores case against "1" or "true"; a value found under no key reads as empty
        // and so is disabled.
        return enabledValues.any {
            it.equals(value, true)
        }
    }

    fun getValue(configKeysToCheck: List<AppConfigKey>): String = getString(configKeysToCheck).orEmpty()

    /**
     * Strips spaces and square brackets, then splits on commas, so "[a, b]" gives a and b; when no
     * key has a value the result is an empty list.
     */
    fun getListValue(configKeysToCheck: List<AppConfigKey>): List<String> = getString(configKeysToCheck)
        ?.replace(Regex(LIST_VALUE__REPLACE_PATTERN), LIST_VALUE__REPLACEMENT)
        ?.split(LIST_VALUE__SPLIT_DELIMITERS)
        .orEmpty()

    /**
     * Null when no key has a value or the value is not a whole number; getLongValue below behaves
     * the same way.
     */
    fun getIntValue(configKeysToCheck: List<AppConfigKey>): Int? = getValue(configKeysToCheck).toIntOrNull()

    fun getLongValue(configKeysToCheck: List<AppConfigKey>): Long? = getValue(configKeysToCheck).toLongOrNull()

    // Value of the first key whose data source returns a non-empty value
    private fun getString(configKeysToCheck: List<AppConfigKey>): String? =
        configKeysToCheck
            .firstOrNull { it.origin.dataSource.getValue(it.key).isNotEmpty() }
            ?.let { it.origin.dataSource.getValue(it.key) }
}
