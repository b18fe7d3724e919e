/*
 * Maps a string id to the destination after a home return; getById falls back to NONE when no id
 * matches exactly.
 */
package es.braratra.elvatec.constants.enums

enum class HomeReturnDestinationEnum(val id: String) {
    PACKAGING_INSTRUCTIONS("packaging_instructions"),
    SELECT_ADDRESS("select_address"),
    NONE("none"),
    ;

    companion object {
        @JvmStatic
        fun getById(id: String): HomeReturnDestinationEnum {
            return values().firstOrNull { it.id == id } ?: NONE
        }
    }
}
