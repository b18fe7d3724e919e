/*
 * Holds reference width and height plus top, left, width and height floats.
 */
package es.braratra.elvatec.data.bo.product

data class XMediaExtraInfoCustomizableInfoRawDataBO(
    val referenceWidth: Float,
    val referenceHeight: Float,
    val top: Float,
    val left: Float,
    val width: Float,
    val height: Float,
)
