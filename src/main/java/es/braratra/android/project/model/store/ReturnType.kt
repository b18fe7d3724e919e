/*
 * Enumerates return types, each tagged with the string id that is used to look it up.
 */
package es.braratra.android.project.model.store

enum class ReturnType(val id: String) {
    NONE("none"),
    HOME_RETURN("HOMERETURN"),
    DROP_OFF_RETURN("DROPOFFRETURN"),
    STORE_RETURN("STORERETURN");

    companion object {
        // Unknown ids map to NONE
        @JvmStatic
        fun getById(id: String): ReturnType {
            // The scan compares ids exactly and case-sensitively, so "homereturn" also yields
            // NONE.
            for (type in entries) {
                if (type.id == id) {
                    return type
                }
            }
            return NONE
        }
    }
}
