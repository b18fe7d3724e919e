/*
 * Defines the product business object and a copy helper that rebuilds a product with some fields
 * replaced, keeping the banner, V3, single and bundle subclasses where it can. Most flags and
 * labels come lazily from the attributes, tags and mediaInfo sets, by taking the first or any
 * matching entry, and are cached after the first read. Media lookups go through getMedia, which
 * gives CATEGORY images a quadruple, double, simple fallback. Equality and hashing cover identity,
 * content and availability fields, but not refresh time, visibility or the composition and care
 * details.
 */
package es.braratra.android.project.model.product

import es.braratra.android.project.model.constant.PRODUCT_TYPE_PHYSICAL_CARD
import es.braratra.android.project.model.constant.PRODUCT_TYPE_VIRTUAL_CARD
import java.util.Date
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import java.util.concurrent.TimeUnit

/**
 * Picks a branch by runtime type, testing in the order written. The four named subclasses call
 * copy on the smart-cast receiver with only the arguments listed in their branch, so any other
 * changed argument is dropped: copy(name = "x") on a ProductV3BO keeps the old name. Any other
 * type comes back as a plain ProductBO whose visibilityValue starts null.
 */
fun ProductBO.copy(
    id: Long = this.id,
    parentId: Long = this.parentId,
    reference: ProductReferenceBO = this.reference,
    name: String = this.name,
    nameEn: String = this.nameEn,
    description: String? = this.description,
    longDescription: String? = this.longDescription,
    price: ProductPriceBO = this.price,
    mediaInfo: Set<MediaUrlBO> = this.mediaInfo,
    tags: Set<ProductTagBO> = this.tags,
    attributes: Set<ProductAttributeBO> = this.attributes,
    analyticsInfo: ProductAnalyticsInfoBO = this.analyticsInfo,
    sequence: Long? = this.sequence,
    availability: ProductAvailability = this.availability,
    gridElementType: String = this.gridElementType,
    backSoon: String? = this.backSoon,
    productType: String? = this.productType,
    isTop: Boolean = this.isTop,
    lastRefreshed: Date = this.lastRefreshed,
    compositionDataList: List<CompositionDataBO>? = this.compositionDataList,
    careList: List<CareBO>? = this.careList,
    compositionByZoneList: List<CompositionByZoneBO>? = this.compositionByZoneList,
    ingredientList: List<CompositionBO>? = this.ingredientList,
    warningList: List<CompositionBO>? = this.warningList,
    dimensions: List<SizeDimensionBO>? = this.dimensions,
    pao: Int? = this.pao,
    joinLifeId: String? = this.joinLifeId,
    availabilityDate: String? = this.availabilityDate
): ProductBO {
    return when {
        // Banner products get no parentId, price, tags, analyticsInfo, backSoon, productType,
        // isTop or composition details from the arguments.
        this is BannerProductBO -> copy(
            id = id,
            reference = reference,
            name = name,
            nameEn = nameEn,
            description = description,
            longDescription = longDescription,
            mediaInfo = mediaInfo,
            attributes = attributes,
            sequence = sequence,
            availability = availability,
            gridElementType = gridElementType,
            lastRefreshed = lastRefreshed
        )
        // Only id, attributes, availability and sequence are forwarded for V3 products.
        this is ProductV3BO -> copy(
            id = id,
            attributes = attributes,
            availability = availability,
            sequence = sequence
        )
        // Single products forward every argument.
        this is SingleProductBO -> copy(
            id = id,
            parentId = parentId,
            reference = reference,
            name = name,
            nameEn = nameEn,
            description = description,
            longDescription = longDescription,
            price = price,
            mediaInfo = mediaInfo,
            tags = tags,
            attributes = attributes,
            analyticsInfo = analyticsInfo,
            sequence = sequence,
            availability = availability,
            gridElementType = gridElementType,
            backSoon = backSoon,
            productType = productType,
            isTop = isTop,
            lastRefreshed = lastRefreshed,
            compositionDataList = compositionDataList,
            careList = careList,
            compositionByZoneList = compositionByZoneList,
            ingredientList = ingredientList,
            warningList = warningList,
            dimensions = dimensions,
            pao = pao,
            joinLifeId = joinLifeId,
            availabilityDate = availabilityDate
        )
        // Bundle products forward everything except the composition, care, ingredient, warning and
        // dimension lists and pao.
        this is BundleProductBO -> copy(
            id = id,
            parentId = parentId,
            reference = reference,
            name = name,
            nameEn = nameEn,
            description = description,
            longDescription = longDescription,
            price = price,
            mediaInfo = mediaInfo,
            tags = tags,
            attributes = attributes,
            analyticsInfo = analyticsInfo,
            sequence = sequence,
            availability = availability,
            gridElementType = gridElementType,
            backSoon = backSoon,
            productType = productType,
            isTop = isTop,
            lastRefreshed = lastRefreshed,
            joinLifeId = joinLifeId,
            availabilityDate = availabilityDate
        )
        else -> ProductBO(
            id = id,
            parentId = parentId,
            reference = reference,
            name = name,
            nameEn = nameEn,
            description = description,
            longDescription = longDescription,
            price = price,
            mediaInfo = mediaInfo,
            tags = tags,
            attributes = attributes,
            analyticsInfo = analyticsInfo,
            sequence = sequence,
            availability = availability,
            gridElementType = gridElementType,
            backSoon = backSoon,
            productType = productType,
            isTop = isTop,
            lastRefreshed = lastRefreshed,
            compositionDataList = compositionDataList,
            careList = careList,
            compositionByZoneList = compositionByZoneList,
            ingredientList = ingredientList,
            warningList = warningList,
            dimensions = dimensions,
            pao = pao,
            joinLifeId = joinLifeId,
            availabilityDate = availabilityDate
        )
    }
}

/**
 * Fields are read-only, and the class is open so subclasses can override the internal open hooks
 * and the open getters. lastRefreshed defaults to Date(1), one millisecond after the epoch, so a
 * product built without it always reports haveToRefreshFromNetwork() as true.
 */
open class ProductBO(val id: Long, val parentId: Long, val reference: ProductReferenceBO, val name: String, val nameEn: String, val description: String?, val longDescription: String?, val price: ProductPriceBO, val mediaInfo: Set<MediaUrlBO>, val tags: Set<ProductTagBO>, val attributes: Set<ProductAttributeBO>, val analyticsInfo: ProductAnalyticsInfoBO, val sequence: Long?, val availability: ProductAvailability, val gridElementType: String, val backSoon: String?, val productType: String?, val isTop: Boolean,
						val lastRefreshed: Date = Date(1), val compositionDataList: List<CompositionDataBO>?, val careList: List<CareBO>?, val compositionByZoneList: List<CompositionByZoneBO>?, val ingredientList: List<CompositionBO>?, val warningList: List<CompositionBO>?, val dimensions: List<SizeDimensionBO>?, val pao: Int?, val joinLifeId: String?,
						val availabilityDate: String?) {
    /**
     * The only mutable state. It is read by shouldBeVisible and left out of equals, hashCode and
     * the copy arguments.
     */
    var visibilityValue: String? = null

    /**
     * Each by lazy value is computed on its first read and then cached, so later reads never scan
     * the sets again.
     */
    val isNew: Boolean by lazy { tags.any { tag -> tag.isNew } }

    /**
     * Keeps the tags in the set's iteration order.
     */
    val productGridNewTagsList: List<ProductTagBO> by lazy { tags.filter { tag -> tag.isCategoryGridNewByPriorityTag } }

    /**
     * Caches whatever the open isCustomizable() hook returns, so a subclass override decides the
     * value. The same pattern backs showColorCarousel, shouldShowSimpleProductColorExpand and
     * isBundleLook.
     */
    val isCustomizable: Boolean by lazy { isCustomizable() }

    internal open fun isCustomizable(): Boolean = attributes.any { it.isCustomizable() }

    val madeIn: String? by lazy { attributes.firstOrNull { it.isMadeIn() }?.name }

    /**
     * True either from an attribute flag or simply from being a BannerProductBO.
     */
    val isBanner: Boolean by lazy { attributes.any { it.isBanner() } || (this is BannerProductBO) }

    val isURLLink: Boolean by lazy { attributes.any { it.isURLLink() } }

    val isBannerToCategory: Boolean by lazy { attributes.any { it.isBannerToCategory() } }

    val priceV3Attribute: ProductAttributeBO? by lazy { attributes.firstOrNull { it.isMinPriceFilter() } }

    val newestV3Attribute: ProductAttributeBO? by lazy { attributes.firstOrNull { it.isSortNewest() } }


    /**
     * Built from the first attribute whose type matches PRIORITYTAGS, ignoring case; that
     * attribute's key and name become the tag.
     */
    val labelPriorityTag: ProductPriorityTagBO? by lazy { attributes.firstOrNull { it.type.equals(ATTRIBUTE_TYPE_PRIORITY_TAG, true) }?.let { attr -> ProductPriorityTagBO(attr.key, attr.name) } }

    /**
     * Type and key must both match, ignoring case, and the attribute's name becomes the label.
     */
    val labelTrendy: String? by lazy { attributes.firstOrNull { it.type.equals(ATTRIBUTE_TYPE_TAGS, true) && it.key.equals(ATTRIBUTE_NAME_TRENDY, true) }?.name }

    val labelOnlyOnline: String? by lazy {
        attributes.firstOrNull { it.type.equals(ATTRIBUTE_TYPE_TAGS, true) && it.key.equals(ATTRIBUTE_NAME_ONLY_ONLINE, true) }?.name
    }

    val labelFittingFilter: String? by lazy { attributes.firstOrNull { it.type.equals(ATTRIBUTE_TYPE_FITTING_FILTER, true) }?.name }

    val isOnlineExclusive: Boolean by lazy { attributes.any { it.isOnlineExclusive() } }

    val isComingSoon: Boolean by lazy {
        availability == ProductAvailability.COMING_SOON
    }

    /**
     * True if either an attribute or a tag marks the product.
     */
    val isJoinLife: Boolean by lazy { attributes.any { it.isJoinLife() } || tags.any { it.isJoinLife } }

    /**
     * Takes the first TAGS attribute of any key, so it can return the same name as labelTrendy or
     * labelOnlyOnline when that attribute comes first in the set.
     */
    val labelRegular: String? by lazy { attributes.firstOrNull { it.type.equals(ATTRIBUTE_TYPE_TAGS, true) }?.name }

    val showColorCarousel: Boolean by lazy { showColorCarousel() }

    internal open fun showColorCarousel(): Boolean = attributes.any { it.hasColorCarousel() }

    val isBundleCarousel: Boolean by lazy { attributes.any { it.isBundleCarousel() } }

    val isBundleCarouselColor: Boolean by lazy { attributes.any { it.isBundleCarouselColor() } }

    val isBundleCarouselLook: Boolean by lazy { attributes.any { it.isBundleCarouselLook() } }

    fun isSomeKindOfBundleCarousel() = isBundleCarousel || isBundleCarouselLook || isBundleCarouselColor

    val isTryOn: Boolean by lazy { attributes.any { it.isTryOn() } }

    val hasModel3D: Boolean by lazy { attributes.any { it.isModel3D() } }

    val isLastSizes: Boolean by lazy { attributes.any { it.isLastSizes() } }

    /**
     * Plain getters like this one, colorId, mediaUrl, mediaDoubleUrl and bannerCategoryId are
     * evaluated on every read instead of being cached.
     */
    open val isSoldOutProduct: Boolean get() = false

    val promotionV3Attribute: ProductAttributeBO? by lazy { attributes.firstOrNull { it.isSortPromo() } }

    val shouldShowColorCarousel: Boolean by lazy { attributes.any { it.showColorsCarousel() } }

    val shouldShowSimpleProductColorExpand: Boolean by lazy { shouldShowProductSimpleColorCarrousel() }

    open fun shouldShowProductSimpleColorCarrousel() = false

    open val colorId: String?
        get() = null

    /**
     * Key of the first block-membership attribute, or null.
     */
    val blockId by lazy { attributes.firstOrNull { it.isBelongsToBlock() }?.key }

    val hasXTags: Boolean by lazy { attributes.any { it.isXLabel() } }

    val isBundleLook: Boolean by lazy { isBundleLook() }

    internal open fun isBundleLook(): Boolean = false

    /**
     * Uses the single-argument getMedia, so it falls back from quadruple to double to simple.
     */
    val categoryMedia: MediaUrlBO? by lazy { getMedia(MediaLocation.CATEGORY) }

    val bundleComponentMedia: MediaUrlBO? by lazy { getMedia(MediaLocation.BUNDLE_COMPONENT) }

    val productMedia: MediaUrlBO? by lazy { getMedia(MediaLocation.PRODUCT) }

    val relatedProductMedia: MediaUrlBO? by lazy { getMedia(MediaLocation.RELATED_PRODUCT) }

    val checkoutProductMedia: MediaUrlBO? by lazy { getMedia(MediaLocation.CHECKOUT) }

    /**
     * These three require an exact type match, with no fallback between sizes.
     */
    val categorySimpleMediaInfo: MediaUrlBO? by lazy { getMedia(MediaType.SIMPLE, MediaLocation.CATEGORY) }

    val categoryDoubleMediaInfo: MediaUrlBO? by lazy { getMedia(MediaType.DOUBLE, MediaLocation.CATEGORY) }

    val categoryQuadrupleMediaInfo: MediaUrlBO? by lazy { getMedia(MediaType.QUADRUPLE, MediaLocation.CATEGORY) }

    /** Grid image urls the row bindings read: the category media, and its double-size form. */
    val mediaUrl: String? get() = categoryMedia?.url

    /**
     * Reads the exact DOUBLE entry, so it is null when the category media is only quadruple or
     * simple, even if mediaUrl is set.
     */
    val mediaDoubleUrl: String? get() = categoryDoubleMediaInfo?.url

    val findYourFitMedia: MediaUrlBO? by lazy { getMedia(MediaLocation.FIND_YOUR_FIT) }

    /**
     * Compares productType with both card types, ignoring case; isVirtualGiftCard and
     * isPhysicalGiftCard each test one of them.
     */
    val isGiftCard: Boolean by lazy { PRODUCT_TYPE_PHYSICAL_CARD.equals(productType, true) || PRODUCT_TYPE_VIRTUAL_CARD.equals(productType, true) }

    val getUrlLink: ProductAttributeBO? by lazy { attributes.firstOrNull { it.isURLLink() } }

    val isVirtualGiftCard: Boolean by lazy { PRODUCT_TYPE_VIRTUAL_CARD.equals(productType, true) }

    val isPhysicalGiftCard: Boolean by lazy { PRODUCT_TYPE_PHYSICAL_CARD.equals(productType, true) }

    /**
     * Compares backSoon exactly with BACK_SOON_PRODUCT and ignores availability, so a product
     * whose availability is BACK_SOON but whose backSoon is null reports false. isComingSoon, by
     * contrast, reads availability.
     */
    val isBackSoon: Boolean by lazy { ProductAvailability.BACK_SOON_PRODUCT == backSoon }

    // Category media prefers the quadruple layout, then double, then simple
    fun getMedia(mediaLocation: MediaLocation): MediaUrlBO? {
        // At CATEGORY, entries of any other media type are never returned. Other locations take
        // the first entry of any type, in the set's iteration order.
        return if (mediaLocation == MediaLocation.CATEGORY) {
            mediaInfo.firstOrNull { it.mediaType == MediaType.QUADRUPLE && it.mediaLocation == mediaLocation }
                ?: mediaInfo.firstOrNull { it.mediaType == MediaType.DOUBLE && it.mediaLocation == mediaLocation }
                ?: mediaInfo.firstOrNull { it.mediaType == MediaType.SIMPLE && it.mediaLocation == mediaLocation }
        } else mediaInfo.firstOrNull { it.mediaLocation == mediaLocation }
    }

    /**
     * Needs an exact match on both type and location, with no fallback, and returns null when
     * nothing matches.
     */
    fun getMedia(mediaType: MediaType, mediaLocation: MediaLocation): MediaUrlBO? {
        return mediaInfo.firstOrNull { it.mediaType == mediaType && mediaLocation == it.mediaLocation }
    }

    /**
     * Counts whole minutes since lastRefreshed, truncated: 14 min 59 s gives 14 and false, while
     * 15 min gives true. A lastRefreshed in the future gives a negative difference and false.
     */
    fun haveToRefreshFromNetwork(): Boolean {
        val diff: Long = Date().time - lastRefreshed.time
        return TimeUnit.MILLISECONDS.toMinutes(diff) >= 15L
    }

    /**
     * Compares exactly and case-sensitively with the companion strings. Null counts as visible,
     * and any other value, such as "coming_soon", hides the product.
     */
    fun shouldBeVisible(): Boolean = visibilityValue == null || visibilityValue == COMING_SOON || visibilityValue == BACK_SOON || visibilityValue == SHOW

    /**
     * Is -1 when no banner-to-category attribute exists or its category id is null.
     */
    val bannerCategoryId: Long
        get() = attributes.firstOrNull { it.isBannerToCategory() }?.getBannerCategoryId()
            ?: -1L

    /**
     * Ignores lastRefreshed, gridElementType, backSoon, productType, isTop, the composition, care
     * and dimension lists, pao, joinLifeId and visibilityValue. It accepts any ProductBO subclass
     * as the other object, so here a copy that differs only in lastRefreshed equals the original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductBO) return false
        if (id != other.id) return false
        if (parentId != other.parentId) return false
        if (reference != other.reference) return false
        if (name != other.name) return false
        if (nameEn != other.nameEn) return false
        if (description != other.description) return false
        if (longDescription != other.longDescription) return false
        if (price != other.price) return false
        if (mediaInfo != other.mediaInfo) return false
        if (tags != other.tags) return false
        if (attributes != other.attributes) return false
        if (analyticsInfo != other.analyticsInfo) return false
        if (sequence != other.sequence) return false
        if (availability != other.availability) return false
        if (availabilityDate != other.availabilityDate) return false
        return true
    }

    /**
     * Hashes a subset of the fields that equals compares (longDescription is left out), so equal
     * products always get equal hashes. Any field added here must also be compared in equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + reference.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameEn.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + mediaInfo.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + analyticsInfo.hashCode()
        result = 31 * result + (sequence?.hashCode() ?: 0)
        result = 31 * result + availability.hashCode()
        result = 31 * result + (availabilityDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductBO(id=$id, name='$name', nameEn='$nameEn', reference=$reference)"
    }

    /**
     * The TAGS, PRIORITYTAGS and FITTINGFILTER types and the two tag keys are matched ignoring
     * case. COMING_SOON, BACK_SOON and SHOW are plain strings compared exactly with
     * visibilityValue, separate from the ProductAvailability constants.
     */
    companion object {
        private const val ATTRIBUTE_NAME_ONLY_ONLINE = "T-EXCLUSIVOONLINE"
        private const val ATTRIBUTE_NAME_TRENDY = "T-TRENDING"
        private const val ATTRIBUTE_TYPE_TAGS = "TAGS"
        private const val ATTRIBUTE_TYPE_PRIORITY_TAG = "PRIORITYTAGS"
        private const val ATTRIBUTE_TYPE_FITTING_FILTER = "FITTINGFILTER"
        const val ATTRIBUTE_JOIN_LIFE = "C-JOINLIFE"
        private const val COMING_SOON = "COMING_SOON"
        private const val BACK_SOON = "BACK_SOON"
        private const val SHOW = "SHOW"
        const val GRID_TYPE_BUNDLE = "BUNDLE"
    }
}
