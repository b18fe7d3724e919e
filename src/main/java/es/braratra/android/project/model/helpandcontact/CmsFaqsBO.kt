/*
 * Pairs an FAQ link and its text id with its parsed link type.
 */
package es.braratra.android.project.model.helpandcontact

data class CmsFaqsBO(
    val link: String,
    val idText: String,
    val type: CmsFaqsLinkType
)
