/*
 * Maps each gender to a one-letter id and resolves genders from a letter or an integer; both
 * lookups return null when nothing matches.
 */
package es.braratra.android.project.model.user

enum class Gender(val id: String) {
    MALE("M"),
    FEMALE("F"),
    ANY("A"),
    KID("K");

    companion object {
        @JvmStatic
        fun getById(letter: String?): Gender? {
            // Scans every constant in order; a null letter equals no id, so it falls through to
            // null.
            for (gender in values()) {
                if (gender.id == letter) {
                    return gender
                }
            }
            return null
        }

        @JvmStatic
        fun getByInt(id: Int): Gender? {
            // Only 0, 1 and 2 map, so ANY is never returned here and 3 yields null.
            return when (id) {
                0 -> Gender.FEMALE
                1 -> Gender.MALE
                2 -> Gender.KID
                else -> null
            }
        }
    }
}
