/*
 * Maps a string id to where the related tax regime fields are displayed; getById returns NEVER for
 * any unmatched id.
 */
package es.braratra.elvatec.constants.enums

enum class DisplayRelatedTaxRegimeFields(val id: String) {
    NEVER("never"),
    IN_BOTH_FORMS("in_both_forms"),
    ONLY_IN_COMPANY_FORM("only_in_company_form"),
    ;

    companion object {
        @JvmStatic
        fun getById(id: String): DisplayRelatedTaxRegimeFields {
            return values().firstOrNull { it.id == id } ?: NEVER
        }
    }
}
