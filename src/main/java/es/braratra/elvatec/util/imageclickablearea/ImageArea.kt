/*
 * Rectangular image region in percentage coordinates, paired with an arbitrary action object.
 */
package es.braratra.elvatec.util.imageclickablearea

data class ImageArea(
    val startXPercentage: Int,
    val startYPercentage: Int,
    val endXPercentage: Int,
    val endYPercentage: Int,
    val action: Any
)
