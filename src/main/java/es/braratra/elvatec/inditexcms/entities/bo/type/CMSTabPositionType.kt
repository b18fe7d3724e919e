/*
 * Parses a position string into one of six singleton tab positions; newInstance compares the input
 * with the private value constants and never returns null.
 */
package es.braratra.elvatec.inditexcms.entities.bo.type

import kotlin.jvm.JvmStatic

sealed class CMSTabPositionType {
    object TopLeft : CMSTabPositionType()
    object TopCenter : CMSTabPositionType()
    object TopRight : CMSTabPositionType()
    object BottomLeft : CMSTabPositionType()
    object BottomCenter : CMSTabPositionType()
    object BottomRight : CMSTabPositionType()

    companion object {
        private const val TOP_LEFT_VALUE = "top-left"
        private const val TOP_CENTER_VALUE = "top-center"
        private const val TOP_RIGHT_VALUE = "top-right"
        private const val BOTTOM_LEFT_VALUE = "bottom-left"
        private const val BOTTOM_CENTER_VALUE = "bottom-center"
        private const val BOTTOM_RIGHT_VALUE = "bottom-right"

        @JvmStatic
        fun newInstance(value: String?): CMSTabPositionType {
            // No branch tests TOP_LEFT_VALUE, so "top-left", null and any unknown text such as
            // "middle" all fall through to TopLeft. Any new position needs its own branch here.
            return when (value) {
                TOP_CENTER_VALUE -> TopCenter
                TOP_RIGHT_VALUE -> TopRight
                BOTTOM_LEFT_VALUE -> BottomLeft
                BOTTOM_CENTER_VALUE -> BottomCenter
                BOTTOM_RIGHT_VALUE -> BottomRight
                else -> TopLeft
            }
        }
    }
}
