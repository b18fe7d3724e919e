/*
 * Parses a transition string into None, Fade or Slide through newInstance.
 */
package es.braratra.elvatec.inditexcms.entities.bo.type

import kotlin.jvm.JvmStatic

sealed class CMSTabTransitionType {
    object None : CMSTabTransitionType()
    object Fade : CMSTabTransitionType()
    object Slide : CMSTabTransitionType()

    companion object {
        private const val NONE_VALUE = "none"
        private const val FADE_VALUE = "fadein"
        private const val SLIDE_VALUE = "slicein"

        @JvmStatic
        fun newInstance(value: String?): CMSTabTransitionType {
            // Matching is exact and case-sensitive: "fadein" gives Fade, "slicein" gives Slide,
            // and null, "none" or anything else gives None.
            return when {
                value == FADE_VALUE -> Fade
                value == SLIDE_VALUE -> Slide
                else -> None
            }
        }
    }
}
