/*
 * Pairs a nullable spot name with an optional list of nullable size-system strings.
 */
package es.braratra.elvatec.data.bo

class SizeGuideBySizeSystemSpotBO(
    val sizeSystems: List<String?>?,
    val spotName: String?
)
