/*
 * Holds four integer padding values, one for each side of an advance spot.
 */
package es.braratra.elvatec.data.bo

data class AdvanceSpotPaddingBO(
    val top: Int,
    val bottom: Int,
    val right: Int,
    val left: Int,
)
