/*
 * Holds the settings for loading a product carousel's products. buildFrom copies them from a
 * CMSWidgetProductCarouselBO. The class also exposes the source id as a number and a check on the
 * view style.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO
import kotlin.jvm.JvmStatic

data class CMSProductRequestDTO(
    val type: String? = null,
    val sourceId: String? = null,
    val maxProducts: Int = 0,
    val viewStyle: CMSWidgetProductCarouselBO.ViewStyle? = null,
    val xmediaLocationId: Int? = null,
    val shouldFilterDuplicates: Boolean = false,
) {

    /**
     * Yields null when sourceId is null or isn't a valid Long, so "123" gives 123 but "12a" gives
     * null.
     */
    val sourceIdAsLong: Long?
        get() = sourceId?.toLongOrNull()

    fun shouldLoadCustomXMedia(): Boolean {
        // Identity comparison is equivalent to equality for enum constants, and a null viewStyle
        // gives false.
        return viewStyle === CMSWidgetProductCarouselBO.ViewStyle.XMEDIA_LOCATION
    }

    companion object {
        @JvmStatic
        fun buildFrom(widget: CMSWidgetProductCarouselBO): CMSProductRequestDTO {
            // A missing widget sourceId is stored as an empty string rather than null.
            return CMSProductRequestDTO(
                type = widget.sourceType,
                sourceId = widget.sourceId ?: "",
                maxProducts = widget.maxProducts,
                viewStyle = widget.viewStyle,
                xmediaLocationId = widget.xmediaLocationId,
                shouldFilterDuplicates = widget.shouldFilterDuplicates(),
            )
        }
    }
}
