/*
 * Holds four padding sides; each may be null when absent.
 */
package es.braratra.elvatec.data.dto.`object`

data class AdvancedSpotPaddingDTO(val top: Int?, val bottom: Int?, val right: Int?, val left: Int?)
