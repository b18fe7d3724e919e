/*
 * Carries a sub-family's code, id and name, and any of them may be null.
 */
package es.braratra.elvatec.data.dto.`object`

data class SubFamilyInfoDTO(
    val subFamilyCode: Int?,
    val subFamilyId: Int?,
    val subFamilyName: String?
)
