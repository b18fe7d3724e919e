package es.braratra.elvatec.data.bo.product

/**
 * The subfamily of a product (its code, id and English name), next to FamilyInfoBO.
 */
data class SubFamilyInfoBO(
    val subFamilyCode: Int = FamilyInfoBO.EMPTY_FAMILY_CODE,
    val subFamilyId: Int? = null,
    val subFamilyName: String? = null
)
