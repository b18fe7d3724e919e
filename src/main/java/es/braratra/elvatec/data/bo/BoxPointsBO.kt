/*
 * Holds two integer points of a box, (pointX1, pointY1) and (pointX2, pointY2).
 */
package es.braratra.elvatec.data.bo

data class BoxPointsBO(val pointX1: Int, val pointY1: Int,
                       val pointX2: Int, val pointY2: Int)
