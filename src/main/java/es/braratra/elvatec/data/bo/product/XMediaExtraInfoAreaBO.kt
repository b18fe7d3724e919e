package es.braratra.elvatec.data.bo.product

import androidx.annotation.Keep

/**
 * Área rectangular de una imagen, delimitada por las coordenadas x1, x2, y1 e y2
 */
@Keep
data class XMediaExtraInfoAreaBO(val x1: Int, val x2: Int, val y1: Int, val y2: Int)
