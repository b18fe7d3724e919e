/*
 * Holds a spot name with optional integer lists for families and size systems.
 */
package es.braratra.elvatec.data.dto.`object`.spot

data class FamilyGuideSpotDTO(val families: List<Int>?, val sizeSystems: List<Int>?, val spotName: String)
