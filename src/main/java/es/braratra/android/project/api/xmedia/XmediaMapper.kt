/*
 * Maps product xmedia DTOs into banner image URLs, tappable banner regions and banner actions. To
 * build URLs, getXmediaImagesUrl picks an xmedia entry by color and resolves the store set from
 * the config. It then reads the ordered location ids for the requested image location and looks up
 * each location's media info, preferring HLS when configured. Each location is filtered by clazz
 * against the requested media type, and its size code comes either from the Akamai config or from
 * the closest compatible size; the result is a timestamped URL with an optional Akamai postfix.
 * Region mapping turns extraInfo areas with links, or region lists, into BannerRegionBO values
 * with category, product or unknown actions. Every function only reads the DTOs and the
 * XmediaConfigBO passed in, and keeps no state of its own.
 */
package es.braratra.android.project.api.xmedia

import es.braratra.android.project.api.product.getHeightByMediaType
import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.api.xmedia.dto.XmediaDTO
import es.braratra.android.project.api.xmedia.dto.XmediaExtraInfoRegionDTO
import es.braratra.android.project.api.xmedia.dto.XmediaExtraInfoRegionLinkDTO
import es.braratra.android.project.api.xmedia.dto.XmediaInfoDTO
import es.braratra.android.project.api.xmedia.dto.XmediaItemDTO
import es.braratra.android.project.api.xmedia.dto.XmediaLocationDTO
import es.braratra.android.project.common.kotlin.constants.HLS_EXTENSION
import es.braratra.android.project.common.kotlin.constants.JPG_EXTENSION
import es.braratra.android.project.common.kotlin.constants.MP4_EXTENSION
import es.braratra.android.project.common.kotlin.constants.WEBM_EXTENSION
import es.braratra.android.project.common.kotlin.util.addAkamaiImagePostfix
import es.braratra.android.project.common.kotlin.util.colorHexToInt
import es.braratra.android.project.common.kotlin.util.buildUrl
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.appconfig.XmediaStoreSizeBO
import es.braratra.android.project.model.product.BannerActionBO
import es.braratra.android.project.model.product.BannerRegionBO
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.imagelocation.ImageLocationBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.library.ktextensions.isANumber
import kotlin.math.abs

private const val INVALID_COLOR_ID = "-1"
private const val TIMESTAMP_PARAMETER = "?ts="
private const val BANNER_ACTION_PRODUCT_LINK = "productLink"
private const val BANNER_ACTION_CATEGORY_LINK = "categoryLink"

/**
 * Builds up to three banner URLs, one each for SIMPLE, DOUBLE and QUADRUPLE, all from the category
 * image location. Each lookup keeps only the first URL of its list, and a null or empty list just
 * skips that media type. Only the SIMPLE lookup receives defaultImageType, so only that entry can
 * carry useDefaultImageType = true.
 */
fun ProductDTO.getXmediaBannerMediaUrl(
    xmediaConfig: XmediaConfigBO,
    defaultImageType: String?,
): Set<MediaUrlBO> =
    mutableSetOf<MediaUrlBO>().apply {
        // The category location is shared by all three lookups and is also written as each
        // result's mediaLocation.
        val imageLocation = xmediaConfig.imageLocationFactory.category
        // A null xmedia list leaves the returned set empty.
        detail.xmedia?.let { xmedia ->
            getXmediaImagesUrl(
                xmedias = xmedia,
                colorId = null,
                set = null,
                imageLocation = imageLocation,
                width = xmediaConfig.deviceWidth,
                height = getHeightByMediaType(MediaType.SIMPLE, xmediaConfig),
                mediaType = MediaType.SIMPLE,
                defaultLocation = defaultImageType,
                xmediaConfig = xmediaConfig,
            )?.firstOrNull()?.let {
                add(
                    MediaUrlBO(
                        url = it.url,
                        mediaType = MediaType.SIMPLE,
                        mediaLocation = imageLocation.mediaLocation,
                        useDefaultImageType = it.useDefaultImageType,
                    ),
                )
            }
            // A null default location keeps the configured location order for the DOUBLE lookup;
            // the QUADRUPLE lookup below does the same.
            getXmediaImagesUrl(
                xmedias = xmedia,
                colorId = null,
                set = null,
                imageLocation = imageLocation,
                width = xmediaConfig.deviceWidth,
                height = getHeightByMediaType(MediaType.DOUBLE, xmediaConfig),
                mediaType = MediaType.DOUBLE,
                defaultLocation = null,
                xmediaConfig = xmediaConfig,
            )?.firstOrNull()?.let {
                add(
                    MediaUrlBO(
                        url = it.url,
                        mediaType = MediaType.DOUBLE,
                        mediaLocation = imageLocation.mediaLocation,
                        useDefaultImageType = it.useDefaultImageType,
                    ),
                )
            }
            getXmediaImagesUrl(
                xmedias = xmedia,
                colorId = null,
                set = null,
                imageLocation = imageLocation,
                width = xmediaConfig.deviceWidth,
                height = getHeightByMediaType(MediaType.QUADRUPLE, xmediaConfig),
                mediaType = MediaType.QUADRUPLE,
                defaultLocation = null,
                xmediaConfig = xmediaConfig,
            )?.firstOrNull()?.let {
                add(
                    MediaUrlBO(
                        url = it.url,
                        mediaType = MediaType.QUADRUPLE,
                        mediaLocation = imageLocation.mediaLocation,
                        useDefaultImageType = it.useDefaultImageType,
                    ),
                )
            }
        }
    }

/**
 * Collects tappable regions from each xmedia entry in order. When a selected location id exists,
 * only the first xmedia item of the entry is read. Otherwise medias are scanned in order, and the
 * first one that has an area plus links, or has regions, supplies this entry's regions; the scan
 * then jumps straight to the next xmedia entry.
 */
fun ProductDTO.getXmediaBannerRegions(): Set<BannerRegionBO> =
    mutableSetOf<BannerRegionBO>().apply {
        detail.xmedia?.let { xmedia ->
            xmediaLoop@ for (xmediaDTO in xmedia) {
                // The result is null when the first location entry has no location 0. A null or
                // empty xmediaLocations also gives null.
                val xmediaLocation = xmediaDTO.xmediaLocations
                    ?.firstOrNull()
                    ?.locations
                    ?.firstOrNull { imageLocation -> imageLocation.location == 0 }
                // The first media location id of that location is the media whose regions are
                // wanted.
                val locationIdSelected = xmediaLocation?.mediaLocations?.firstOrNull()
                for (xmediaItem in xmediaDTO.xmediaItems) {
                    if (locationIdSelected != null) {
                        // Falls back to the first media when no id matches; empty medias give
                        // null, which getBannerRegionsFromXmediaItem turns into an empty list.
                        val xmediaInfoDTO = xmediaItem.medias.firstOrNull { xmediaInfoDTO ->
                            xmediaInfoDTO.idMedia == locationIdSelected
                        } ?: xmediaItem.medias.firstOrNull()
                        addAll(getBannerRegionsFromXmediaItem(xmediaInfoDTO))
                        // Later items of this xmedia entry are never read once a location was
                        // selected, even if this item gave no regions.
                        break
                    } else {
                        for (xmediaInfoDTO in xmediaItem.medias) {
                            val xmediaExtraInfo = xmediaInfoDTO.extraInfo
                            val xmediaArea = xmediaExtraInfo?.area

                            // An area plus a non-empty links list wins over regions, giving one
                            // region whose action is a category link built from the first link.
                            if (xmediaExtraInfo != null && xmediaArea != null && xmediaExtraInfo.links?.isNotEmpty() == true) {
                                add(
                                    BannerRegionBO(
                                        startXPercentage = xmediaArea.x1,
                                        startYPercentage = xmediaArea.y1,
                                        endXPercentage = xmediaArea.x2,
                                        endYPercentage = xmediaArea.y2,
                                        textColor = colorHexToInt(xmediaExtraInfo.colorText),
                                        action = BannerActionBO.CategoryLinkAction(
                                            categoryId = xmediaExtraInfo.links.first(),
                                        ),
                                    ),
                                )
                                // Skips the remaining medias and items of this entry, so each
                                // xmedia entry adds regions from at most one media.
                                continue@xmediaLoop
                            }

                            // Reached only when the link rule did not match for this media.
                            if (xmediaExtraInfo != null && xmediaExtraInfo.regions?.isNotEmpty() == true) {
                                addAll(xmediaExtraInfo.regions.map { it.toModel() })
                                continue@xmediaLoop
                            }
                        }
                    }
                }
            }
        }
    }

/**
 * Applies the same two rules, in the same order, as the unselected branch of
 * getXmediaBannerRegions, but to a single media. A null media, or one matching neither rule, gives
 * an empty list.
 */
private fun getBannerRegionsFromXmediaItem(xmediaInfoDTO: XmediaInfoDTO?): List<BannerRegionBO> {
    val xmediaExtraInfo = xmediaInfoDTO?.extraInfo
    val xmediaArea = xmediaExtraInfo?.area
    if (xmediaExtraInfo != null && xmediaArea != null && xmediaExtraInfo.links?.isNotEmpty() == true) {
        return listOf(
            BannerRegionBO(
                startXPercentage = xmediaArea.x1,
                startYPercentage = xmediaArea.y1,
                endXPercentage = xmediaArea.x2,
                endYPercentage = xmediaArea.y2,
                textColor = colorHexToInt(xmediaExtraInfo.colorText),
                action = BannerActionBO.CategoryLinkAction(
                    categoryId = xmediaExtraInfo.links.first(),
                ),
            ),
        )
    }

    if (xmediaExtraInfo != null && xmediaExtraInfo.regions?.isNotEmpty() == true) {
        return xmediaExtraInfo.regions.map { it.toModel() }
    }

    return emptyList()
}

/**
 * One region covering the whole banner, 0 to 100 on both axes, with no text color and an action
 * taken from the product description.
 */
@SuppressWarnings("MagicNumber")
fun ProductDTO.getXmediaOldBannerRegion(): Set<BannerRegionBO> =
    mutableSetOf(
        BannerRegionBO(
            startXPercentage = 0,
            startYPercentage = 0,
            endXPercentage = 100,
            endYPercentage = 100,
            textColor = null,
            action = getOldBannerAction(),
        ),
    )

/**
 * Derives the action from detail.description. For example, "C123" starts with c, is cleaned to
 * "123" and becomes CategoryLinkAction(123); "cat" starts with c, but "at" does not parse, so it
 * becomes UrlLinkAction("cat"); "shop" becomes UrlLinkAction("shop"); a null description gives
 * Unknown.
 */
fun ProductDTO.getOldBannerAction(): BannerActionBO {
    val id: String? = detail.description
    return when {
        id != null -> {
            val value = if (id.startsWith("c", true) || id.isANumber()) id else null
            when {
                value != null -> {
                    // This removes "c" in any case before parsing the number; values that still
                    // fail toLongOrNull become a URL action.
                    val cleanValue = value.replace("c", "", ignoreCase = true)
                    when (val idAsLong = cleanValue.toLongOrNull()) {
                        null -> BannerActionBO.UrlLinkAction(url = id)
                        else -> BannerActionBO.CategoryLinkAction(categoryId = idAsLong)
                    }
                }

                else -> BannerActionBO.UrlLinkAction(url = id)
            }
        }

        else -> BannerActionBO.Unknown
    }
}

/**
 * Returns null when no xmedia entry matches the color. It returns an empty list when the set is
 * not configured, when any location lacks media info, or when no compatible size exists. Otherwise
 * it returns one ImageInfo per accepted location, in location order.
 */
fun getXmediaImagesUrl(
    xmedias: List<XmediaDTO>,
    colorId: String?,
    set: Long?,
    imageLocation: ImageLocationBO,
    width: Int,
    height: Int,
    mediaType: MediaType,
    defaultLocation: String?,
    xmediaConfig: XmediaConfigBO,
    shouldNotReplaceSelectedLocation: Boolean? = false,
): List<ImageInfo>? {
    // A non-empty color other than INVALID_COLOR_ID selects the entry with that colorCode;
    // otherwise the first entry is used.
    val xmedia = if (colorId != null && colorId.isNotEmpty() && colorId != INVALID_COLOR_ID) {
        xmedias.firstOrNull { xmedia -> xmedia.colorCode == colorId }
    } else {
        xmedias.firstOrNull()
    } ?: return null

    val selectedSet = set ?: xmediaConfig.defaultStoreSet
    // A missing set config yields an empty list rather than null, so callers can tell "no entry"
    // apart from "no config".
    val storeSet = xmediaConfig.sets[selectedSet] ?: return emptyList()
    // Copied into a mutable list so that the default location can be moved to the front.
    val locations = getLocations(xmedia.xmediaLocations, selectedSet, imageLocation).toMutableList()
    val shouldUseDoubleLocation = mediaType == MediaType.DOUBLE
    val shouldUseQuadrupleLocation = mediaType == MediaType.QUADRUPLE
    // shouldNotReplaceSelectedLocation is nullable, and only false enables the default; null and
    // true both leave the order as it is.
    val shouldUseDefaultLocation = defaultLocation != null && shouldNotReplaceSelectedLocation == false

    // Removing before inserting keeps the default location single and in front. For example,
    // ["a","b","c"] with default "b" becomes ["b","a","c"], and with default "z" it becomes
    // ["z","a","b","c"].
    if (shouldUseDefaultLocation && defaultLocation != null) {
        locations.remove(defaultLocation)
        locations.add(0, defaultLocation)
    }

    val doubleClasses = xmediaConfig.doubleClasses
    val quadrupleClasses = xmediaConfig.quadrupleClasses

    val imageUrls = mutableListOf<ImageInfo>()
    locations.forEachIndexed { index, locationUrl ->
        var useDefaultImageType = false
        // Only the moved-to-front default location is flagged.
        if (index == 0 && shouldUseDefaultLocation) {
            useDefaultImageType = true
        }
        // This return ends the whole function and discards any URLs already collected.
        val xmediaInfo = getXmediaInfo(xmediaConfig, xmedia.xmediaItems, selectedSet, locationUrl) ?: return emptyList()
        val isDoubleClass = xmediaInfo.clazz in doubleClasses
        val isQuadrupleClass = xmediaInfo.clazz in quadrupleClasses

        // A location is accepted when DOUBLE is requested and its clazz is in doubleClasses, when
        // QUADRUPLE is requested and its clazz is in quadrupleClasses, or when neither type is
        // requested and the clazz is in neither set. && binds tighter than ||. With a SIMPLE
        // request, a location whose clazz is double or quadruple is skipped and the loop
        // continues.
        if (shouldUseDoubleLocation && isDoubleClass || shouldUseQuadrupleLocation && isQuadrupleClass ||
            !shouldUseDoubleLocation && !shouldUseQuadrupleLocation && !isDoubleClass && !isQuadrupleClass
        ) {
            // Get compatible sizes for specific clazz of XmediaInfo requested
            val compatibleSizesForClazz = xmediaConfig.sizes[xmediaInfo.clazz]?.filter {
                // A size is kept only if it supports both the selected set and this media's
                // format.
                it.compatibleSets.contains(selectedSet) && it.compatibleFormats.contains(xmediaInfo.format)
            } ?: emptyList()

            // A format missing from the config falls back to the JPG extension.
            val format = xmediaConfig.formats[xmediaInfo.format] ?: JPG_EXTENSION

            // On the Akamai path the fixed code is used, so an empty compatibleSizesForClazz does
            // not end the loop there.
            val sizeCode = if (shouldCalculateBestSizeCode(xmediaConfig, format, imageLocation)) {
                xmediaConfig.akamaiConfig.getCodeSizeWhenAkamaiIsEnabled()
            } else {
                // Calculates the most suitable size for a picture with a specific format and clazz.
                val compatibleSize = getBestSize(
                    width = width,
                    height = height,
                    sizes = compatibleSizesForClazz,
                ) ?: return emptyList()

                compatibleSize.code
            }

            // The file name is the location id, the size code, the extension, then "?ts=" and the
            // media timestamp. For example, location "01", size code "2" and timestamp 99 give
            // "012" + extension + "?ts=99".
            var url = buildUrl(
                storeSet.baseUri,
                xmedia.path,
                storeSet.folder,
                "$locationUrl$sizeCode$format$TIMESTAMP_PARAMETER" + xmediaInfo.timestamp,
            )

            // The Akamai postfix receives the requested width, not the width of the chosen size.
            if (xmediaConfig.akamaiConfig.useAkamai()) {
                url = addAkamaiImagePostfix(
                    imageUrl = url,
                    width = width,
                    akamaiWidths = xmediaConfig.akamaiConfig.getAkamaiWidths(),
                    akamaiImpolicy = xmediaConfig.akamaiConfig.getAkamaiImpolicy(),
                    imageFormat = xmediaConfig.akamaiConfig.getImageFormat(),
                )
            }
            imageUrls.add(ImageInfo(url, useDefaultImageType))
        } else if (shouldUseDoubleLocation || shouldUseQuadrupleLocation) {
            // Current location has a clazz incompatible with the requested media type, so stop iteration and return the images collected so far
            return imageUrls.toList()
        }
    }
    // May be empty when no location passed the clazz test.
    return imageUrls
}

/**
 * Builds one PNG URL from the first media of the given clazz, without reading locations or sizes.
 * A missing set config gives an empty base URI and a null folder, and a missing media gives an
 * empty id; in both cases a URL is still built. Null is returned only when no xmedia entry matches
 * the color.
 */
fun getXmediaImageUrlByClazz(
    xmedias: List<XmediaDTO>,
    colorId: String?,
    set: Long?,
    clazz: Int,
    width: Int,
    xmediaConfig: XmediaConfigBO,
): String? {

    val xmedia = if (colorId != null && colorId.isNotEmpty() && colorId != INVALID_COLOR_ID) {
        xmedias.firstOrNull { xmedia -> xmedia.colorCode == colorId }
    } else {
        xmedias.firstOrNull()
    }

    xmedia?.let {
        val selectedSet = set ?: xmediaConfig.defaultStoreSet
        val storeSet = xmediaConfig.sets[selectedSet]

        val xmediaItem = it.xmediaItems.firstOrNull { xItem ->
            xItem.medias.any { media ->
                media.clazz == clazz.toLong()
            }
        }

        val baseUri = storeSet?.baseUri ?: ""
        val folder = storeSet?.folder
        val idMedia = xmediaItem?.medias?.firstOrNull { media ->
            media.clazz == clazz.toLong()
        }?.idMedia ?: ""

        // The file name is the media id followed by the fixed suffix "3.png?ts=".
        val url = buildUrl(baseUri, it.path, folder, "${idMedia}3.png?ts=")
        return if (xmediaConfig.akamaiConfig.useAkamai()) {
            addAkamaiImagePostfix(
                imageUrl = url,
                width = width,
                akamaiWidths = xmediaConfig.akamaiConfig.getAkamaiWidths(),
                akamaiImpolicy = xmediaConfig.akamaiConfig.getAkamaiImpolicy(),
                imageFormat = xmediaConfig.akamaiConfig.getImageFormat(),
            )
        } else {
            url
        }
    } ?: return null
}

/**
 * True only when Akamai is on, the extension is not a video, the location is not a color cut and
 * the Akamai size code is positive. In that case the fixed Akamai code replaces best-size
 * matching.
 */
private fun shouldCalculateBestSizeCode(xmediaConfig: XmediaConfigBO, extension: String, imageLocation: ImageLocationBO): Boolean {
    return xmediaConfig.akamaiConfig.useAkamai() && !extension.isVideo() &&
        !imageLocation.isColorCutType() && xmediaConfig.akamaiConfig.getCodeSizeWhenAkamaiIsEnabled() > 0
}

/**
 * A substring test, so any extension containing one of the three video extensions counts as video.
 */
private fun String.isVideo(): Boolean = contains(MP4_EXTENSION) || contains(WEBM_EXTENSION) || contains(HLS_EXTENSION)

private fun ImageLocationBO.isColorCutType(): Boolean = mediaLocation == MediaLocation.COLORCUT

/**
 * Picks the first item of the selected set, then its media with this location id. When HLS is
 * preferred and that media is MP4, the same-id HLS media is returned instead. If no such HLS media
 * exists, the result is null, which makes getXmediaImagesUrl return an empty list.
 */
private fun getXmediaInfo(
    xmediaConfig: XmediaConfigBO,
    xmediaItems: List<XmediaItemDTO>,
    selectedSet: Long,
    locationUrl: String,
): XmediaInfoDTO? {
    val xmediaItem = xmediaItems.firstOrNull { it.set == selectedSet }
    val xmediaInfo = xmediaItem?.medias?.firstOrNull { it.idMedia == locationUrl }

    return when {
        mustToPrioritizeHLSFormat(
            xmediaConfig = xmediaConfig,
            xmediaInfo = xmediaInfo,
        ) -> {
            // Format 6 is the HLS variant of the same media
            val x = xmediaItem?.medias?.firstOrNull { it.idMedia == locationUrl && it.format == 6L }
            x
        }

        else -> xmediaInfo
    }
}

// Format 4 is MP4 video
private fun mustToPrioritizeHLSFormat(
    xmediaConfig: XmediaConfigBO,
    xmediaInfo: XmediaInfoDTO?,
) = xmediaInfo != null && xmediaInfo.format == 4L && xmediaConfig.shouldUseHlsFormatToPlayVideos

/**
 * Returns the media location ids of the first entry that matches the set and has a location with
 * the image location's id. Entries that match the set but lack that location are skipped. A null
 * or unmatched list gives an empty result.
 */
private fun getLocations(xmediaLocations: List<XmediaLocationDTO>?, selectedSet: Long, imageLocation: ImageLocationBO): List<String> {
    xmediaLocations?.let { locations ->
        locations.filter {
            it.set == selectedSet
        }.forEach {
            val locs = it.locations

            locs.firstOrNull { xmediaLoc ->
                xmediaLoc.location == imageLocation.mediaLocation.id
            }?.let {
                // This is a non-local return out of the inline lambdas, so it ends getLocations
                // with this entry's ids.
                return it.mediaLocations
            }
        }
    }
    return emptyList()
}

/**
 * Picks the size whose area is closest to width × height, preferring sizes at least as large as
 * the target. The target area is computed as a Long. Trace with a target of 1000×1000 = 1,000,000
 * and areas 800,000, 1,200,000 and 1,100,000: the first size is taken with diff -200,000; the
 * second replaces it because it is not smaller, with diff +200,000; the third wins with diff
 * +100,000. An empty list gives null.
 */
private fun getBestSize(width: Int, height: Int, sizes: List<XmediaStoreSizeBO>): XmediaStoreSizeBO? {
    val size = width.toLong() * height

    return sizes.fold(null as XmediaStoreSizeBO? to Long.MAX_VALUE) { (bestSize, bestDiff), current ->

        val diff = current.height * current.width - size

        when {
            // Long.MAX_VALUE marks that no size has been taken yet, so the first size is always
            // accepted.
            bestDiff == Long.MAX_VALUE -> current to diff
            bestDiff < 0 && diff >= 0 -> current to diff
            // A smaller-than-target candidate never replaces a best that is at least as large as
            // the target.
            bestDiff >= 0 && diff < 0 -> bestSize to bestDiff
            abs(diff) < abs(bestDiff) -> current to diff
            else -> bestSize to bestDiff
        }
    }.first
}

/**
 * Converts a region DTO into a region with no text color and an action taken from its link.
 */
private fun XmediaExtraInfoRegionDTO.toModel(): BannerRegionBO {
    return BannerRegionBO(
        startXPercentage = area.x1,
        startYPercentage = area.y1,
        endXPercentage = area.x2,
        endYPercentage = area.y2,
        textColor = null,
        action = link.toModel(),
    )
}

/**
 * A datatype of productLink maps to a product action and categoryLink to a category action, both
 * using the link's id; any other value gives Unknown.
 */
private fun XmediaExtraInfoRegionLinkDTO.toModel(): BannerActionBO {
    return when (datatype) {
        BANNER_ACTION_PRODUCT_LINK -> BannerActionBO.ProductLinkAction(productId = id)
        BANNER_ACTION_CATEGORY_LINK -> BannerActionBO.CategoryLinkAction(categoryId = id)
        else -> BannerActionBO.Unknown
    }
}
