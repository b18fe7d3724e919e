/*
 * Parses a tab content string into Icon, Text or IconAndText through newInstance.
 */
package es.braratra.elvatec.inditexcms.entities.bo.type

import kotlin.jvm.JvmStatic

sealed class CMSTabType {
    object Icon : CMSTabType()
    object Text : CMSTabType()
    object IconAndText : CMSTabType()

    companion object {
        private const val ICON_VALUE = "icon"
        private const val TEXT_VALUE = "text"
        private const val ICON_AND_TEXT_VALUE = "icon-and-text"
        @JvmStatic
        fun newInstance(value: String?): CMSTabType {
            // Text is the fallback, so "text", null and unknown values all give Text;
            // "icon-and-text" must match in full.
            return when {
                value == ICON_VALUE -> Icon
                value == ICON_AND_TEXT_VALUE -> IconAndText
                else -> Text
            }
        }
    }
}
