/*
 * Maps a string id to whether the category list shows a toolbar, or only a search or a drawer; ids
 * that do not match give NO.
 */
package es.braratra.elvatec.constants.enums

enum class HasToolbarInCategoryListEnum(private val id: String) {

    NO("no"),

    NO_BUT_HAS_SEARCH("no_but_has_search"),

    NO_BUT_HAS_DRAWER("no_but_has_drawer"),

    YES("yes"),

    ;

    companion object {
        @JvmStatic
        fun getById(id: String): HasToolbarInCategoryListEnum {
            return values().firstOrNull { it.id == id } ?: NO
        }
    }
}
