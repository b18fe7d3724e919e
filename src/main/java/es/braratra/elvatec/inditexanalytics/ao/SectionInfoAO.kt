/*
 * Pairs a section identifier with its name; both may be null but must be passed explicitly.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class SectionInfoAO(
    val section: String?,
    val sectionName: String?
)
