/*
 * Turns a raw style string into a MaskStyle by checking each constant's style text in declaration
 * order.
 */
package es.braratra.elvatec.inditexcms.entities.bo

import kotlin.jvm.JvmStatic

enum class MaskStyle(private val style: String) {
    NONE("none"),
    CIRCLE("circle");

    companion object {
        @JvmStatic
        fun getMaskStyle(style: String?): MaskStyle {
            for (maskStyle in values())
                if (maskStyle.style == style) return maskStyle
            // Null or unmatched input gives NONE.
            return NONE
        }
    }
}
