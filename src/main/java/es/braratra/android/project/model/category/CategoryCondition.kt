/*
 * Names the category conditions. fromKey matches the exact, case-sensitive name and maps null or
 * unknown keys to UNDEFINED.
 */
package es.braratra.android.project.model.category

enum class CategoryCondition {
    VIP,
    DATE_RANGE,
    USER,
    FEEL,
    UNDEFINED;

    companion object {
        fun fromKey(key: String?) = values().find { it.name == key } ?: UNDEFINED
    }
}
