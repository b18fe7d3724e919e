/*
 * Lists return types, each matched by the string id it carries.
 */
package es.braratra.elvatec.constants.enums

enum class ReturnType(val id: String) {

    NONE("none"),
    HOME_RETURN("HOMERETURN"),
    DROPOFFRETURN("DROPOFFRETURN"),
    STORERETURN("STORERETURN");

    companion object {

        /**
         * The scan compares ids exactly and case-sensitively. "HOMERETURN" gives HOME_RETURN,
         * while "homereturn" or an unknown id falls back to NONE.
         */
        @JvmStatic
        fun getById(id: String): ReturnType {
            var typeResult: ReturnType? = null
            val values = values()
            for (value in values) {
                if (value.id == id) {
                    typeResult = value
                    break
                }
            }
            return typeResult ?: NONE
        }
    }
}
