/*
 * Bundles one product's tracking fields into an immutable object; price, discount and grid
 * position are strings, and most flags are nullable, so an unknown value stays null instead of
 * becoming false.
 */
package es.braratra.elvatec.inditexanalytics.dto

/**
 * As a plain class rather than a data class, it gets no generated equals, hashCode or copy; the
 * last four fields default to null so callers can omit them.
 */
class ProductBundleTracker(
    val id: String?,
    val productName: String?,
    val productReference: String?,
    val price: String?,
    val discount: String?,
    val url: String?,
    val hasVideoImage: Boolean,
    val style: String?,
    val gridPosition: String?,
    val isCustomizable: Boolean?,
    val isMocaco: Boolean?,
    val hasSeveralProductBundles: Boolean?,
    val isBundle: Boolean?,
    val familyName: String?,
    val subFamily: String?,
    val section: String?,
    val family: String?,
    val isOnSpecial: Boolean?,
    val currentColorId: String?,
    val size: String? = null,
    val currencyCode: String? = null,
    val categoryId : String?= null,
    val categoryFullPath: String?= null
)
