/*
 * Parses a style string into one of three singleton tab styles through newInstance.
 */
package es.braratra.elvatec.inditexcms.entities.bo.type

import kotlin.jvm.JvmStatic

sealed class CMSTabStyleType {
    object RoundedStyle : CMSTabStyleType()
    object BoxStyle : CMSTabStyleType()
    object SolidStyle : CMSTabStyleType()

    companion object {
        private const val ROUNDED_VALUE = "rounded"
        private const val BOX_VALUE = "box"
        private const val SOLID_VALUE = "solid"

        @JvmStatic
        fun newInstance(value: String?): CMSTabStyleType {
            // Only "box" and "solid" are tested, case-sensitively, so null, "rounded", "Box" or
            // any other value yields RoundedStyle.
            return when {
                value == BOX_VALUE -> BoxStyle
                value == SOLID_VALUE -> SolidStyle
                else -> RoundedStyle
            }
        }
    }
}
