/*
 * Maps string codes to one of three area kinds. fromClazz matches class codes and fromId matches
 * ids, each checking TEXT before INITIALS and returning NO_TYPE for any unlisted string.
 */
package es.braratra.android.project.model.customizeproduct

enum class AreaType(val clazzTypes: List<String>, val ids: List<String>, val key: String) {

    TEXT(clazzTypes = listOf("14", "15", "16"), ids = listOf("0", "1", "2"), key = "texts"),
    INITIALS(clazzTypes = listOf("17", "18", "19"), ids = listOf("3", "4", "5"), key = "initials"),
    /**
     * The "-1" entries resolve to NO_TYPE, so "-1" gives the same result as any unknown code.
     */
    NO_TYPE(clazzTypes = listOf("-1"), ids = listOf("-1"), key = "");

    companion object {
        @JvmStatic
        fun fromClazz(clazz: String): AreaType =
            if (TEXT.clazzTypes.contains(clazz)) {
                TEXT
            } else if (INITIALS.clazzTypes.contains(clazz)) {
                INITIALS
            } else {
                NO_TYPE
            }

        @JvmStatic
        fun fromId(id: String): AreaType =
            if (TEXT.ids.contains(id)) {
                TEXT
            } else if (INITIALS.ids.contains(id)) {
                INITIALS
            } else {
                NO_TYPE
            }
    }
}
