/*
 * Holds an advanced spot's display settings: text and description styling, a threshold with its
 * own text, expiry and after texts, colors, alignment, link and padding. Every property is
 * nullable, and the property names serve as the JSON keys.
 */
package es.braratra.elvatec.data.dto.`object`

data class AdvancedSpotDTO (
        val text : String?,
        val textSize : Int?,
        val textColor : String?,
        val threshold : Int?,
        val textThresholdReached : String?,
        val descriptionText : String?,
        val descriptionTextSize : Int?,
        val descriptionTextColor : String?,
        val textExpireTime : String?,
        val textAfter : String?,
        val backgroundColor : String?,
        val lineColor : String?,
        val alignment : String?,
        val link : AdvancedSpotLinkDTO?,
        val padding : AdvancedSpotPaddingDTO?
)
