/*
 * Maps a nullable advanced-spot DTO tree into BOs and fills every absent value with a default:
 * true for fixed and closable, 0 for numbers, DEFAULT_TEXT_SIZE for text sizes and CENTER for
 * alignment. Only toBO is public, and the JvmName exposes it to Java as AdvanceSpotMapper.toBO. A
 * text is dropped when it is null, when its type is null or unrecognised, or when it has no
 * content.
 */
@file:JvmName("AdvanceSpotMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.data.bo.AdvanceSpotBO
import es.braratra.elvatec.data.bo.AdvanceSpotLinkBO
import es.braratra.elvatec.data.bo.AdvanceSpotPaddingBO
import es.braratra.elvatec.data.bo.AdvanceSpotsCommonBO
import es.braratra.elvatec.data.dto.`object`.AdvancedSpotCommonDTO
import es.braratra.elvatec.data.dto.`object`.AdvancedSpotDTO
import es.braratra.elvatec.data.dto.`object`.AdvancedSpotDynamicTextDTO
import es.braratra.elvatec.data.dto.`object`.AdvancedSpotLinkDTO
import es.braratra.elvatec.data.dto.`object`.AdvancedSpotPaddingDTO

/**
 * Used for both the main and the description text size when the DTO leaves them out.
 */
const val DEFAULT_TEXT_SIZE = 12

/**
 * A null DTO maps to a null BO.
 */
fun AdvancedSpotCommonDTO?.toBO(): AdvanceSpotsCommonBO? = this?.mapToNewSpotItems()

private fun AdvancedSpotCommonDTO.mapToNewSpotItems() = AdvanceSpotsCommonBO(
    fixed ?: true,
    closable ?: true,
    backgroundColor,
    textDuration ?: 0,
    advancedLink?.mapToLink(),
    texts?.mapNotNull {
        it?.mapToSpot()
    }?.toList()
)

/**
 * A type such as "banner" yields null and the text is skipped. "countdown" with null content is
 * skipped as well.
 */
private fun AdvancedSpotDynamicTextDTO.mapToSpot(): AdvanceSpotBO? {
    return this.type?.let {
        when (it) {
            "text" -> AdvanceSpotBO.SpotType.TEXT
            "countdown" -> AdvanceSpotBO.SpotType.COUNTDOWN
            "threshold" -> AdvanceSpotBO.SpotType.THRESHOLD
            else -> null
        }
    }?.let { spotType ->
        content?.mapToSpot(spotType)
    }
}


private fun AdvancedSpotDTO.mapToSpot(type: AdvanceSpotBO.SpotType) = AdvanceSpotBO(
    text,
    textSize ?: DEFAULT_TEXT_SIZE,
    textColor,
    type,
    descriptionText,
    descriptionTextSize ?: DEFAULT_TEXT_SIZE,
    descriptionTextColor,
    threshold ?: 0,
    textThresholdReached,
    DateFormatterUtil.parseOrNull(textExpireTime, Template.UTC_FORMAT),
    textAfter,
    backgroundColor,
    lineColor,
    when (alignment) {
        "left" -> AdvanceSpotBO.AlignH.LEFT
        "right" -> AdvanceSpotBO.AlignH.RIGHT
        else -> AdvanceSpotBO.AlignH.CENTER
    },
    link?.mapToLink(),
    padding?.mapToPadding()
)

/**
 * Only categoryId gets a default (0); every other field is passed through as is, nulls included.
 */
private fun AdvancedSpotLinkDTO.mapToLink() =
    AdvanceSpotLinkBO(
        type,
        categoryId ?: 0,
        filter,
        productId,
        colorId,
        title,
        path,
        src,
        section)

/**
 * A missing side becomes 0. The arguments go in the order top, bottom, right, left, which must
 * match the BO constructor.
 */
private fun AdvancedSpotPaddingDTO.mapToPadding() =
    AdvanceSpotPaddingBO(
        top ?: 0,
        bottom ?: 0,
        right ?: 0,
        left ?: 0)
