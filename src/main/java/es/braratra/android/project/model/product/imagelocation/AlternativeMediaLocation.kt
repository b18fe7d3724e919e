/*
 * Maps string ids to alternative media locations; fromId returns UNKNOWN when no entry's id
 * matches exactly.
 */
package es.braratra.android.project.model.product.imagelocation

enum class AlternativeMediaLocation(val id: String) {

    ALL_CATEGORY("ALTERNATIVE_XMEDIA_ALL_GRID"), PRODUCT("ALTERNATIVE_XMEDIA_MARKED_ARTICLES"), UNKNOWN("NONE");

    companion object {

        fun fromId(id: String): AlternativeMediaLocation =
            AlternativeMediaLocation.values().find { it.id == id } ?: UNKNOWN
    }
}
