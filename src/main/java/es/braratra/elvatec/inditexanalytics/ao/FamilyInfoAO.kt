/*
 * Groups a family's id, name and code, each a nullable string.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class FamilyInfoAO(
        val familyId: String?,
        val familyName: String?,
        val familyCode: String?
)
