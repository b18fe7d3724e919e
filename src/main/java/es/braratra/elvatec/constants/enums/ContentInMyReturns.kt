/*
 * Maps a string id to the content listed in my returns; getById returns NOT_SET_BY_DEVELOPER for
 * any id that does not match exactly.
 */
package es.braratra.elvatec.constants.enums

enum class ContentInMyReturns(val id: String) {
    NOT_SET_BY_DEVELOPER("none"),
    RETURNS("rmas"),
    REQUESTS("sods"),
    RETURNS_AND_REQUESTS("rmas-sods");

    companion object {
        @JvmStatic
        fun getById(id: String): ContentInMyReturns {
            return values().firstOrNull { it.id == id } ?: NOT_SET_BY_DEVELOPER
        }
    }
}
