/*
 * Maps a string id to where a status color is applied; ids that do not match give NONE.
 */
package es.braratra.elvatec.constants.enums

enum class StatusColorLocation(val id: String) {
    NONE("none"),
    LABEL_TEXT("label_text"),
    CONTAINER("container"),
    ;

    companion object {
        @JvmStatic
        fun getById(id: String): StatusColorLocation {
            return values().firstOrNull { it.id == id } ?: NONE
        }
    }
}
