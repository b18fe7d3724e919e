/*
 * Family code, id and name, matched by Gson to JSON keys of the same name.
 */
package es.braratra.elvatec.data.dto.`object`

data class FamilyInfoDTO(
    val familyCode : Int,
    val familyId : Int,
    val familyName : String?
)
