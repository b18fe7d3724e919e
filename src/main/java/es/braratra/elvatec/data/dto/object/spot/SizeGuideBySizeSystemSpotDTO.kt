/*
 * Holds an optional spot name and an optional string list of size systems.
 */
package es.braratra.elvatec.data.dto.`object`.spot

data class SizeGuideBySizeSystemSpotDTO(val sizeSystems: List<String>?, val spotName: String?)
