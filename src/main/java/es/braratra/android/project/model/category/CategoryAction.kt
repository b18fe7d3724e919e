/*
 * Lists the category actions, with a lenient parser from string keys.
 */
package es.braratra.android.project.model.category

enum class CategoryAction {
    SHOW, HIDE, RENAME, UNDEFINED;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name; null or unknown keys yield UNDEFINED.
         */
        fun fromKey(key: String?): CategoryAction = CategoryAction.values().firstOrNull { it.name == key } ?: UNDEFINED
    }
}
