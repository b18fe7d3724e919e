/*
 * Bundles media configuration into one immutable value: Long-keyed maps of store sets, formats and
 * size lists, sets of class IDs, ratios per MediaType, device width, base URLs, a default
 * timestamp, image location and generator helpers, and two feature flags.
 */
package es.braratra.android.project.model.appconfig

import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.category.CategoryImageGenerator
import es.braratra.android.project.model.product.filter.FilterColorImageGenerator
import es.braratra.android.project.model.product.imagelocation.AkamaiConfig
import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory

/**
 * As a data class, its equals, hashCode and copy cover all eighteen constructor values, including
 * the factory and generator objects.
 */
data class XmediaConfigBO(
    val defaultStoreSet: Long,
    val sets: Map<Long, XmediaStoreSetBO>,
    val formats: Map<Long, String>,
    val sizes: Map<Long, List<XmediaStoreSizeBO>>,
    val doubleClasses: Set<Long>,
    val quadrupleClasses: Set<Long>,
    val mediaRatios: Map<MediaType, Float>,
    val deviceWidth: Int,
    val imageBaseUrl: String,
    val staticUrl: String,
    val defaultTimeStamp: String,
    val imageLocationFactory: ImageLocationFactory,
    val filterColorImageGenerator: FilterColorImageGenerator,
    val categoryImageGenerator: CategoryImageGenerator,
    val shouldUseHlsFormatToPlayVideos: Boolean,
    val shouldUseDefaultSetWithOnlyMainColorInDetailImages: Boolean,
    val akamaiConfig: AkamaiConfig,
    val findYourFitClazz: Long,
)
