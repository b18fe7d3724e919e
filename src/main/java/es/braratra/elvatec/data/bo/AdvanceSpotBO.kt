/*
 * Holds the content and styling of a promotional spot: its text, description, threshold, date and
 * colours, plus alignment, an optional link and padding, with type choosing a text, threshold or
 * countdown form.
 */
package es.braratra.elvatec.data.bo

import java.util.Date

data class AdvanceSpotBO(
    val text: String?,
    val textSize: Int,
    val textColor: String?,
    val type: SpotType,
    val descriptionText: String?,
    val descriptionTextSize: Int,
    val descriptionTextColor: String?,
    val threshold: Int,
    val textThresholdReached: String?,
    val localDateTime: Date?,
    val textAfter: String?,
    val backgroundColor: String?,
    val lineColor: String?,
    val alignment: AlignH,
    val link: AdvanceSpotLinkBO?,
    val padding: AdvanceSpotPaddingBO?

) {
    enum class SpotType {
        TEXT, THRESHOLD, COUNTDOWN
    }

    /**
     * Horizontal alignment choices for the spot's content.
     */
    enum class AlignH {
        RIGHT, LEFT, CENTER
    }
}
