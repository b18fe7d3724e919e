/*
 * Holds a product family's id, an optional name and a code that defaults to -1.
 */
package es.braratra.elvatec.data.bo.product

data class FamilyInfoBO(val familyCode: Int = EMPTY_FAMILY_CODE, val familyId: Int,
                        val familyName: String?) {

    companion object {
        const val EMPTY_FAMILY_CODE = -1
    }

}
