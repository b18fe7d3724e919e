/*
 * Parses a letter-case string against the lowercased constant names, so only exact "lowercase" or
 * "uppercase" match. Null, "UPPERCASE" or any other value gives ANYCASE.
 */
package es.braratra.android.project.model.customizeproduct

enum class CustomizableLetterCase(letterCase: String) {
    LOWERCASE("lowercase"),
    UPPERCASE("uppercase"),
    ANYCASE("anycase");

    companion object {
        fun fromLetterCase(letterCase: String?): CustomizableLetterCase {
            return when (letterCase) {
                LOWERCASE.name.lowercase() -> LOWERCASE
                UPPERCASE.name.lowercase() -> UPPERCASE
                else -> ANYCASE
            }
        }
    }
}
