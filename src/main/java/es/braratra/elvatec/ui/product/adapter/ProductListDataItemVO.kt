/*
 * Adapts a product bundle for display in a product grid or list by wrapping it and computing, once
 * and up front, everything a grid cell needs: prices and discounts, colours, labels, banner media,
 * carousel children and coming-soon or back-soon flags. Construction reads the wrapped bundle,
 * resource flags and app configuration, and stores the results in fields. The overridden getters
 * then return those stored values instead of asking the wrapped bundle again. Property
 * initializers and the init block run in the order they are declared, and later values depend on
 * earlier ones. Equality and hashing use only the id.
 */
package es.braratra.elvatec.ui.product.adapter

import es.braratra.android.project.common.kotlin.util.calculateRoundedPriceDiscount
import es.braratra.android.project.model.product.ProductEditionStatus
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.ImageDataBO
import es.braratra.elvatec.data.bo.TagBO
import es.braratra.elvatec.data.bo.XMediaExtraInfoBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductPricesBO
import es.braratra.elvatec.data.bo.product.PromotionProductBO
import es.braratra.elvatec.data.bo.product.XMediaInfoBO
import es.braratra.elvatec.data.dto.`object`.EbTaggingDTO
import es.braratra.elvatec.data.enums.NewProductStatus
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.isANumber
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.HtmlUtils
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.getBundleProductSizeString
import es.braratra.elvatec.util.kotlin.getDiscount
import es.braratra.elvatec.util.kotlin.getFuturePriceDiscount
import es.braratra.elvatec.util.kotlin.getNameDependingOnType
import es.braratra.elvatec.util.kotlin.getPrewarmingMultiSizeBundlePrice
import es.braratra.elvatec.util.kotlin.getPrewarmingMultiSizePromotion
import es.braratra.elvatec.util.kotlin.getProductLabelFromProduct
import es.braratra.elvatec.util.kotlin.getPromotion
import es.braratra.elvatec.util.kotlin.isJoinLife
import es.braratra.elvatec.util.kotlin.isPromotionValid
import es.braratra.elvatec.util.kotlin.shouldShowMultisizeBundlePrewarming
import es.braratra.elvatec.util.kotlin.shouldShowPrewarming
import es.braratra.elvatec.util.kotlin.showColorsCarrouselInGrid
import es.braratra.elvatec.util.kotlin.toVO

import java.util.Locale

import kotlin.math.min

import elvatec.sdos.es.imageloader.ImageLoader.CropType

/**
 * ProductListDataItemVO is a view object for represent a product bundle item.
 * This class is a wrapper on top of ProductBundleBO.
 */
open class ProductListDataItemVO(
        val source: ProductBundleBO,
        val multimediaManager: MultimediaManager,
        val category: CategoryBO? = null,
        val showPercentDiscountLabelEnabled: Boolean = false,
        var isHeaderGrid: Boolean = false,
        val isSearchMode: Boolean = false
) : ProductBundleBO() {

    /**
     * Written only by calculateComingAndBackSoon from the init block, which sets at most one of
     * this and isComingSoon to true.
     */
    private var isBackSoonInternal = false

    /**
     * Public and mutable, so callers can change it after construction; its initial value is set by
     * calculateComingAndBackSoon.
     */
    var isComingSoon = false

    /**
     * These values are read from the wrapped bundle once, when the item is built, and the matching
     * getter overrides below return them. A value that changes on the bundle afterwards is not
     * seen through those getters.
     */
    private val isBundleInternal = source.isBundle
    private val isBundleByGridElementTypeInternal = source.isBundleByGridElementType
    private val shouldShowTotalPriceInternal = source.shouldShowTotalPrice()
    private val mocacoTextInternal = source.mocacoText
    private val currentColorInternal = source.currentColor
    private val isImageDoubleInternal = source.isImageDouble
    private val isImageDoubleInGridInternal = source.isImageDoubleInGrid
    private val isFullWidthInternal = source.isFullWidth
    private val isQuadrupleInternal = source.isQuadruple
    private val isBannerInternal = ProductUtils.isBanner(source)
    private val isTrendyInternal = source.isTrendy
    private val isOnlyOnlineInternal = source.isOnlyOnline
    private val isPriorityTagsInternal = source.isPriorityTags
    private val priorityTagsLabelInternal = source.priorityTagsLabelValue
    private val trendyLabelInternal = source.trendyLabel
    private val onlyOnlineLabeInternal = source.onlyOnlineLabel
    private val productBundlesInternal = source.productBundles
    private val hasDeleteProductOfBundleInternal = source.hasDeleteProductOfBundle()
    private val categoryIdInternal = source.categoryId
    /**
     * A null sales flag on the bundle is stored as false, so the override never returns null.
     */
    private val isSalesInternal: Boolean = source.isSales() ?: false

    private val isCustomizableProduct: Boolean = isCustomizableProduct()

    /**
     * Try-on is reported only when the bundle supports it and the app configuration enables it.
     */
    private val isTryOnInternal: Boolean = source.isTryOn && AppConfiguration.isTryOnEnabled()

    private val shortDescriptionInternal = this.source.productDetail?.description

    private val tagsInternal = source.tags

    private val showHorizontalColorViewInGrid: Boolean = calculateShowHorizontalColorViewInGrid()

    /**
     * Shows the short description only when the bundle carries this named attribute.
     */
    private val shouldShowShortDescription: Boolean =
            ProductUtils.hasAttribute(source, "SHOW_SHORTDESCRIPTION_CATEGORY")

    private val ebTagging = source.ebTaggingDTO

    /**
     * Computed once, in declaration order, during construction. Several read earlier ones:
     * formattedPrices reads calculatedPrices, prewarmingPromotion reads formattedPrices,
     * hasTagDiscount reads calculatedPrices, showPrewarming and prewarmingPromotion, and
     * productLabels reads discountPrices. Moving a line above what it reads would make its
     * calculation see an unset value.
     */
    val isXMediaBanner: Boolean = ProductUtils.isXmediaBanner(source)
    val mustDisplayColours: Boolean = calculateMustDisplayColours()
    val colorList: List<ColorBO> = calculateColorsToShow()
    val hasMoreThanOneColor: Boolean = source.hasMoreThanOneColor()
    val cropTypeToDoubleImage: CropType = calculateCropTypeToDoubleImage()
    val hasVideoImage: Boolean = ProductUtils.hasVideoImage(source)
    val xMedia: List<XMediaInfoBO>? = source.productDetail?.xmedia
    val xMediaExtraInfoBO: XMediaExtraInfoBO? = calculateXMediaExtraInfoBO()
    val xMediaCategoryPageBannerExtraInfoBO: XMediaExtraInfoBO? = calculateXMediaCategoryPageBannerExtraInfoBO()
    /**
     * Raw price figures that feed the formatted prices, the discount percentage, the discount
     * range and the tag discount check.
     */
    val calculatedPrices: ProductPricesBO = ProductUtils.calculatePrices(source)
    val showPrewarming: Boolean = shouldShowPrewarming(calculatedPrices, category, isSearchMode)
    val showMultisizePrewarming: Boolean = shouldShowMultisizeBundlePrewarming(source.bundleSizes)
    val prewarmingMutisizePromotion: PromotionProductBO? = getPrewarmingMultiSizePromotion(source)
    val prewarmingMultisizePrice: String? = getPrewarmingMultiSizeBundlePrice(source.bundleSizes)
    val formattedPrices: ProductUtils.ProductPricesVO? = calculateFormattedPrices(calculatedPrices)
    /**
     * Looks up the promotion whose id is on the formatted future price, among the promotions in
     * the product detail.
     */
    val prewarmingPromotion: PromotionProductBO? =
            getPromotion(formattedPrices?.futurePrice?.promotionId, source.productDetail?.promotions)
    val title = source.getNameDependingOnType()
    /**
     * Falls back to 0 when the bundle has no product detail or no minimum price.
     */
    val minPrice: Float = source.productDetail?.minPrice ?: 0.0f
    val colorOldPrice: Int = calculateColorOldPrice()
    val discountPrices: ProductPricesBO? = calculateDiscountProcess(calculatedPrices)
    val madeInValue: String? = calculateMadeInValue()
    val canDisplayHasMoreColors: Boolean = calculateCanDisplayHasMoreColors()
    val isNew: Boolean = ProductUtils.isNew(source, category)
    val isJoinLife: Boolean = isJoinLife(source)
    val hasTagDiscount: Boolean = calculateHasTagDiscount()
    val discount: Int = calculateDiscount(calculatedPrices)
    val futurePriceDiscount: Int = getFuturePriceDiscount(calculatedPrices)
    val amountOfRemainingColorsNotShown: Int = calculateRemainingColorsNotShown()
    val bundleProductSizeText = source.getBundleProductSizeString()
    val bundleItemsQuantity: Int = calculateBundleItemsQuantity()
    val isShopTheLookProductList: Boolean = isShopTheLookProductList(category, source)
    val shouldShowAllBundlesColors: Boolean = es.braratra.elvatec.util.shouldShowAllBundlesColors(category)
    val productLabels: List<String> = calculateProductLabelsToShow()
    val productIsOnlyOnline: Boolean = isOnlyOnlineProduct()
    val carouselBundleProducts: List<ProductListDataItemVO>? = calculateCarouselBundleProducts()
    val carouselShopTheLookProducts: List<ProductBundleBO> = calculateCarouselShopTheLookProducts()

    /**
     * True when the bundle itself or its product carries the HIDE_INFO_IN_CATEGORY attribute, with
     * the name compared case-insensitively; a missing product counts as false.
     */
    val mustHideCategoryInfo: Boolean =
            hasHideInfoInProductAttribute(source.attributes) || source.productBO?.let { hasHideInfoInProductAttribute(it.attributes) } ?: false

    val labelAttachmentName: String? = buildLabelAttachmentName()
    val labelAttachment: AttachmentBO? = getProductLabelFromProduct(source)
    val productTags: List<TagBO> = getTagsFromSource(source)
    val displayProductLabel: Boolean = shouldDisplayProductLabel()
    val newProductState: NewProductStatus = source.newProductStatus
    val productEditionState: ProductEditionStatus = source.productEditionStatus

    // Header grid items always use -1 as id
    private var idInternal: Long? = if (!isHeaderGrid) source.id else -1L

    /**
     * Runs after every property initializer above, including idInternal. It decides the
     * coming-soon and back-soon flags and copies the default colour id from the wrapped bundle
     * into this item.
     */
    init {
        calculateComingAndBackSoon()
        defaultColorId = source.defaultColorId
    }

    /**
     * Recomputed from the multimedia manager on every read, unlike the values stored at
     * construction.
     */
    val imageData: ImageDataBO?
        get() = multimediaManager.getProductGridImageData(source, XMediaLocation.CATEGORY_PAGE)

    val isProductCustomizable: Boolean
        get() = this.isCustomizableProduct

    fun showColorsCarrousel() = this.showHorizontalColorViewInGrid

    fun showShortDescription() = this.shouldShowShortDescription

    val shortDescription: String?
        get() {
            // For a bundle bean on special, the description comes from the first child bundle's
            // detail, and is null if there are no children. Otherwise it is the description stored
            // at construction.
            val onSpecial = this.source.isBundleBean && source.onSpecial
            return when (onSpecial) {
                true -> this.source.productBundles?.getOrNull(0)?.productDetail?.description
                false -> this.shortDescriptionInternal
            }
        }

    val colors: List<ColorBO>
        get() = source.productDetail?.colors ?: emptyList()

    fun hasMoreColorSlideAttribute() = hasCColorAttribute() || hasColorPGridAttribute()

    fun hasCColorAttribute() = source.hasCColorsAttribute()

    fun hasColorPGridAttribute() = source.hasColorsPGridAttribute()

    fun hasBackSoonAttribute(): Boolean = ProductUtils.hasAttribute(source, "BACKSOON")

    override fun getTags(): List<TagBO>? = tagsInternal

    override fun getEbTaggingDTO(): EbTaggingDTO? = ebTagging

    override fun isBundle() = isBundleInternal

    override fun isBundleByGridElementType() = isBundleByGridElementTypeInternal

    override fun shouldShowTotalPrice() = shouldShowTotalPriceInternal

    override fun getMocacoText(): String? = mocacoTextInternal

    override fun getCurrentColor(): ColorBO? = currentColorInternal

    override fun isBackSoon(): Boolean = isBackSoonInternal

    override fun isImageDouble(): Boolean = isImageDoubleInternal

    override fun isImageDoubleInGrid(): Boolean = isImageDoubleInGridInternal

    override fun isFullWidth(): Boolean = isFullWidthInternal

    override fun isQuadruple(): Boolean = isQuadrupleInternal

    /**
     * A null id becomes -1, the same id header items get. By equals, a header item and an item
     * whose id is null therefore compare equal.
     */
    override fun getId(): Long = idInternal ?: -1L

    /**
     * Keeps the stored id, the wrapped bundle and the superclass in step. Because equals and
     * hashCode use the id, an item held in a hashed collection should not have its id changed
     * while it is there.
     */
    override fun setId(id: Long?) {
        idInternal = id
        source.id = id
        super.setId(id)
    }

    override fun isSales(): Boolean? = isSalesInternal

    override fun isPriorityTags(): Boolean = isPriorityTagsInternal

    override fun isTrendy(): Boolean = isTrendyInternal

    override fun isOnlyOnline(): Boolean = isOnlyOnlineInternal

    override fun getTrendyLabel(): String? = trendyLabelInternal

    override fun hasMoreThanOneColor(): Boolean = hasMoreThanOneColor

    override fun getPriorityTagsLabelValue(): String? = priorityTagsLabelInternal

    override fun getOnlyOnlineLabel(): String? = onlyOnlineLabeInternal

    override fun getProductBundles(): List<ProductBundleBO>? = productBundlesInternal

    override fun hasDeleteProductOfBundle(): Boolean = hasDeleteProductOfBundleInternal

    override fun getCategoryId(): Long? = categoryIdInternal

    override fun isMultisizeSetBundle() = source.isMultisizeSetBundle

    override fun isTryOn(): Boolean = isTryOnInternal

    override fun hasXMedia(): Boolean = source.hasXMedia()

    override fun getNewProductStatus(): NewProductStatus {
        // New (or new colour) if either this item or the wrapped source is
        val statusFromBundle: NewProductStatus = super.getNewProductStatus()
        val statusFromWrappedBean = source.newProductStatus
        val isNew = (statusFromBundle == NewProductStatus.NEW || statusFromWrappedBean == NewProductStatus.NEW)
        val isNewColour = (statusFromBundle == NewProductStatus.NEW_COLOUR || statusFromWrappedBean == NewProductStatus.NEW_COLOUR)
        // NEW outranks NEW_COLOUR. For example, if one side is NEW_COLOUR and the other is NEW,
        // the result is NEW. If one is NEW_COLOUR and the other NOT_NEW, the result is NEW_COLOUR.
        return when {
            isNew -> NewProductStatus.NEW
            isNewColour -> NewProductStatus.NEW_COLOUR
            else -> NewProductStatus.NOT_NEW
        }
    }

    override fun getProductEditionStatus(): ProductEditionStatus {
        // Edited if either this item or the wrapped source is
        val statusFromBundle = super.getProductEditionStatus()
        val statusFromWrappedBean = source.productEditionStatus
        return when {
            statusFromBundle == ProductEditionStatus.EDITED -> ProductEditionStatus.EDITED
            statusFromWrappedBean == ProductEditionStatus.EDITED -> ProductEditionStatus.EDITED
            else -> ProductEditionStatus.NOT_EDITED
        }
    }

    val isBanner: Boolean
        get() = isBannerInternal

    /**
     * Colours are shown when the resource flag allows single-colour items or the detail has
     * several colours. Bundles additionally need the bundle-colours flag.
     */
    private fun calculateMustDisplayColours() = (
            ResourceUtil.getBoolean(R.bool.display_color_list_in_product_grid_for_items_with_a_single_color) ||
                    source.productDetail?.hasSeveralColours() ?: false) &&
            (ResourceUtil.getBoolean(R.bool.show_bundle_colors_in_product_list) || !this.isBundle)

    /**
     * Cases are checked in order: full-width items keep the original size even when the crop-top
     * flag is also set.
     */
    private fun calculateCropTypeToDoubleImage(): CropType = when {
        this.isFullWidth -> CropType.OriginalSize()
        ResourceUtil.getBoolean(R.bool.crop_top_image_double) -> CropType.Top()
        ResourceUtil.getBoolean(R.bool.large_ratio) -> CropType.OriginalSize()
        else -> CropType.Default()
    }

    /**
     * Flattens every xmedia entry into its items and then its non-null medias. It returns the
     * extra info of the first media whose type is BANNER, in any case, and which has at least one
     * link or region. Media without extra info never match.
     */
    private fun calculateXMediaExtraInfoBO(): XMediaExtraInfoBO? {
        val xMediaInfoBO = source.xMedias ?: return null
        val items = xMediaInfoBO.map { it.xmediaItems }.flatten()
        val medias = items.map { it.medias }.flatten().filterNotNull()
        return medias
                .firstOrNull {
                    it.extraInfo?.let { extraInfo ->
                        "BANNER".equals(extraInfo.type?.lowercase(Locale.getDefault()), true) &&
                                (extraInfo.links.isNotEmpty() || extraInfo.regions.isNotEmpty())
                    } == true
                }?.extraInfo
    }

    /**
     * Like calculateXMediaExtraInfoBO, but the media id must also equal the category-page
     * location. The result is null when there is no location or no xmedia.
     */
    private fun calculateXMediaCategoryPageBannerExtraInfoBO(): XMediaExtraInfoBO? {
        val location = getXMediaExtraInfoProductLocation() ?: return null
        val xMediaInfoBO = source.xMedias ?: return null
        val items = xMediaInfoBO.map { it.xmediaItems }.flatten()
        val medias = items.map { it.medias }.flatten().filterNotNull()
        return medias
                .firstOrNull {
                    it.idMedia == location &&
                            "BANNER".equals(it.extraInfo?.type, true) &&
                            (!it.extraInfo?.links.isNullOrEmpty() || !it.extraInfo?.regions.isNullOrEmpty())
                }?.extraInfo
    }

    // Default image type if set, otherwise the first category page media location of the default color
    private fun getXMediaExtraInfoProductLocation(): String? {
        val defaultImageType = source.defaultImageType
        if (defaultImageType != null && defaultImageType.isNotEmpty()) return defaultImageType
        // The same valid default colour id selects both the xmedia info and the default set, so
        // the location comes from that colour's media.
        val xMediaInfoBO = source.getXMediaInfo(source.getValidDefaultColorId())
        xMediaInfoBO ?: return null
        val defaultSet = source.getDefaultSet(StoreUtils.getStore(), source.getValidDefaultColorId())
        return source.getMediaLocations(xMediaInfoBO, defaultSet, XMediaLocation.CATEGORY_PAGE)?.firstOrNull()
    }

    /**
     * A resource flag chooses between two price formatters. The older path returns null when the
     * bundle has no product, so formattedPrices and prewarmingPromotion can be null.
     */
    private fun calculateFormattedPrices(
            calculatedPrices: ProductPricesBO,
            formatManager: FormatManager = Managers.format()
    ): ProductUtils.ProductPricesVO? {
        return when (ResourceUtil.getBoolean(R.bool.should_use_new_method_for_calculate_prices)) {
            true -> ProductUtils.getHumanReadbleProductPrices(calculatedPrices, category, formatManager)
            false -> {
                source.productBO ?: return null
                ProductUtils.getPrices(source, this.isBundle, formatManager)
            }
        }
    }

    /**
     * Returns a colour resource id, not a colour. The old-price text is drawn in the disabled
     * colour only for non-bundles whose detail has a minimum old price.
     */
    private fun calculateColorOldPrice(): Int {
        if (source.productDetail?.minOldPrice != null && this.isBundle.not()) {
            return R.color.text_disabled
        }
        return R.color.text
    }

    /**
     * Keeps the prices only when both old-price bounds are present. It feeds
     * getPercentDiscountLabel through discountPrices.
     */
    private fun calculateDiscountProcess(prices: ProductPricesBO?): ProductPricesBO? {
        if (prices?.maxOldPrice != null && prices.minOldPrice != null) {
            return prices
        }
        return null
    }

    /**
     * Takes the first attribute whose name starts with MADEIN, which also matches
     * MADEIN_EXCLUSIVE. A resource flag decides whether its value or its name is returned. A name
     * that is not a String yields null.
     */
    private fun calculateMadeInValue(): String? {
        val productAttribute = source.productBO?.attributes?.find { (it.name as? String)?.startsWith(MADE_IN) == true }
        return if (ResourceUtil.getBoolean(R.bool.should_show_made_in_value)) {
            (productAttribute?.value)
        } else {
            (productAttribute?.name as? String)
        }
    }

    /**
     * Without the amount flag, the indicator shows when the bundle has more than one bundle
     * colour, or when it has at most one bundle and more than one colour with a non-null image.
     * With the flag, it shows only when colours exceed the configured amount. For example, 5
     * colours with an amount of 3 leave 2 hidden, so true; 3 colours leave 0, so false.
     */
    private fun calculateCanDisplayHasMoreColors(): Boolean {
        val shouldTakeAmountIntoAccount = ResourceUtil.getBoolean(R.bool.should_show_more_colors_indicator_taking_into_account_amount_of_colors)
        if (!shouldTakeAmountIntoAccount && source.hasMoreThanOneBundleColor()) {
            return true
        }
        if (source.hasNoBundleOrOneAtMost() && !shouldTakeAmountIntoAccount) {
            if (source.productDetail?.hasColours() == true &&
                    ProductUtils.thereAreMoreThan1ColourWithNotNullImage(source.productDetail)
            ) {
                return true
            }
        }
        if (shouldTakeAmountIntoAccount && calculateRemainingColorsNotShown() >= 1) {
            return true
        }
        return false
    }

    private val amountOfColorsToShow: Int
        get() = ResourceUtil.getInteger(R.integer.amount_of_colors_to_show)

    /**
     * In amount mode the list is cut to the configured amount, and toList copies the subList view
     * so the stored list does not share the product's backing list. Otherwise all colours are
     * kept.
     */
    private fun calculateColorsToShow(): List<ColorBO> {
        val productColorsAmounbt = amountOfColorsToShow
        val colors = this.colors
        val shouldShowAmount = ResourceUtil.getBoolean(R.bool.should_show_more_colors_indicator_taking_into_account_amount_of_colors)
        return when {
            shouldShowAmount && colors.hasAtLeast(productColorsAmounbt) -> colors.subList(0, productColorsAmounbt).toList()
            else -> colors
        }
    }

    /**
     * The helper value is taken from 100 and floored at 0. With future prices enabled and present,
     * the future price is converted from its long form and compared with maxPrice. Otherwise the
     * smaller of the min-price and max-price values is used. For example, values 80 and 70 give
     * min 70, and the discount is 100 - 70 = 30. A value of 100 or more gives 0.
     */
    private fun calculateDiscount(prices: ProductPricesBO): Int {
        val hasDiscount = when (AppConfiguration.isShowFuturePriceEnabled() && prices.minFuturePrice != null) {
            true -> {
                val minFuturePrice = Managers.format().getFloatPrice(NumberUtils.asLong(prices.minFuturePrice?.price, 0L))
                calculateRoundedPriceDiscount(minFuturePrice, prices.maxPrice)
            }
            false -> {
                val minDiscount = calculateRoundedPriceDiscount(prices.minPrice, prices.minOldPrice)
                val maxDiscount = calculateRoundedPriceDiscount(prices.maxPrice, prices.maxOldPrice)
                min(minDiscount, maxDiscount)
            }
        }
        val hasProductDiscount = MAX_DISCOUNT_PERCENTAGE - hasDiscount
        return hasProductDiscount.takeIf { it > 0 } ?: 0
    }

    /**
     * Can be negative. For example, 2 colours with an amount of 4 gives -2, and no colour list
     * gives 0. Callers only test it with >= 1.
     */
    private fun calculateRemainingColorsNotShown() = source.productDetail?.colors?.size?.minus(amountOfColorsToShow) ?: 0

    /**
     * Reads productBundles through the override, so it counts the bundles stored at construction;
     * null counts as 0.
     */
    private fun calculateBundleItemsQuantity(): Int = productBundles?.size ?: 0

    private fun isShopTheLookProductList(category: CategoryBO?, productBundle: ProductBundleBO) =
            es.braratra.elvatec.util.isShopTheLookProductList(category) && productBundle.isBundle

    /**
     * Builds at most LABELS_TO_SHOW labels, in priority order: percent discount (unless the
     * discount is drawn over the image), customizable, MADEIN values other than MADEIN_EXCLUSIVE,
     * then the new tag. The take count is computed after the first two steps. For example, with a
     * discount label and a customizable label, no made-in value or new tag is added.
     */
    private fun calculateProductLabelsToShow(): List<String> {
        val labels = mutableListOf<String>()
        val percentDiscountLabel = getPercentDiscountLabel()
        if (!ResourceUtil.getBoolean(R.bool.should_show_discount_over_image) && percentDiscountLabel.isNotEmpty()) {
            labels.add(percentDiscountLabel)
        }
        if (isCustomizableProduct) {
            labels.add(ResourceUtil.getString(R.string.customizable))
        }
        labels.addAll(source.productBO?.attributes
                ?.filter { (it.name as? String)?.startsWith(MADE_IN) == true && !(it.name as? String).equals(MADE_IN_EXCLUSIVE, true) }
                ?.take(LABELS_TO_SHOW - labels.size)
                ?.map { it.value } ?: emptyList())
        if (labels.size < LABELS_TO_SHOW && ProductUtils.isNew(source, category)) {
            labels.add(ResourceUtil.getString(R.string.new_tag))
        }
        return labels
    }

    /**
     * Only-online here means an attribute named MADEIN_EXCLUSIVE, compared case-insensitively. It
     * is separate from the stored isOnlyOnline flag.
     */
    private fun isOnlyOnlineProduct() =
            source.productBO?.attributes?.any { (it.name as? String).equals(MADE_IN_EXCLUSIVE, true) } ?: false

    /**
     * Runs during construction, before productLabels reads its result. When the whitelist check is
     * on, a customizable bundle qualifies only if its moca equals a non-null whitelist entry.
     */
    private fun isCustomizableProduct(): Boolean {
        val whiteList = AppConfiguration.getCustomizableProductWhiteListValue()
        if (source.isCustomizable) {
            if (!ResourceUtil.getBoolean(R.bool.should_check_if_the_customize_product_is_in_the_white_list)) {
                return true
            }
            return whiteList.any { it != null && it == es.braratra.elvatec.util.getMoca(source) }
        }
        return false
    }

    /**
     * Only carousel bundles get children. Each child bundle becomes an item with the same category
     * and multimedia manager, and header grid items are dropped. Other bundles get null.
     */
    private fun calculateCarouselBundleProducts() =
            if (source.isBundleCarrousel || source.isBundleCarrouselColor || source.isBundleCarrouselLook) {
                source.productBundles.toVO(category = category, multimediaManager = multimediaManager)
                        .filter { !it.isHeaderGrid }
            } else null

    /**
     * When all bundle colours are shown, each child bundle is copied once per colour, with that
     * colour as default. For example, two bundles with 3 and 2 colours give 5 entries. Otherwise
     * the child bundles are returned as they are, or an empty list when there are none. The local
     * list shadows the source property.
     */
    private fun calculateCarouselShopTheLookProducts(): List<ProductBundleBO> {
        val source = mutableListOf<ProductBundleBO>()
        if (shouldShowAllBundlesColors) {
            this.productBundles?.forEach { productBundle ->
                productBundle.productColors.forEach { color ->
                    source.add(ProductBundleBO.copy(productBundle).apply {
                        defaultColorId = color.id
                    })
                }
            }
        } else {
            return this.productBundles ?: source
        }
        return source
    }

    private fun hasHideInfoInProductAttribute(attributes: List<AttributeBO>) =
            attributes.any { (it.name as? String).equals(HIDE_INFO_IN_CATEGORY, true) }

    /**
     * Reads the category style key from the label attachment path. When it is numeric, the result
     * is that category's name, or "" if the lookup finds nothing, and "" still counts as present.
     * Any other key gives null.
     */
    private fun buildLabelAttachmentName(): String? = getProductLabelFromProduct(source)?.let {
        val idCategory = HtmlUtils.getStyleCssByKey(it.path, CATEGORY)
        if (idCategory?.isANumber() == true) {
            val category = DIManager.getAppComponent().categoryManager.getCategoryById(idCategory.toLong())
            category?.name ?: ""
        } else {
            null
        }
    }

    private fun getTagsFromSource(source: ProductBundleBO): List<TagBO> {
        return source.tags?.toList() ?: emptyList()
    }

    /**
     * Declared after labelAttachmentName and labelAttachment so both are set when this runs.
     */
    private fun shouldDisplayProductLabel() =
            !es.braratra.elvatec.util.hasLightningOrFireLabel(category) && labelAttachmentName != null && labelAttachment != null

    /**
     * Needs more than one colour in the detail, besides the carousel setting for the bundle.
     */
    private fun calculateShowHorizontalColorViewInGrid(): Boolean =
            showColorsCarrouselInGrid(source) && colors.size > 1

    private fun calculateHasTagDiscount(): Boolean {
        // The elvis fallback binds before the comparison. A zero or missing percent discount
        // becomes -1, and a zero or missing old price becomes -1.0. So the check is true only when
        // one of them is positive.
        val hasCriteriaValidForDiscount = source.productDetail?.percentDiscount.takeIf { it != 0 } ?: -1 > 0 ||
                calculatedPrices.minOldPrice.takeIf { it != 0.0f } ?: -1.0f > 0
        return hasCriteriaValidForDiscount && shouldShowTagDiscount()
    }

    /**
     * Hides the tag discount only when prewarming is shown and its promotion is valid.
     */
    private fun shouldShowTagDiscount(): Boolean {
        return !showPrewarming || !isPromotionValid(prewarmingPromotion)
    }

    /**
     * The resource flag decides which state is checked first, and the first one found wins. For
     * example, a bundle that is both back-soon and coming-soon gets only back-soon when the flag
     * is on, and only coming-soon when it is off.
     */
    private fun calculateComingAndBackSoon() {
        if (ResourceUtil.getBoolean(R.bool.use_stock_to_calculate_back_soon_coming_soon)) {
            isBackSoonInternal = ProductUtils.isBackSoon(source)
            if (!isBackSoonInternal) {
                isComingSoon = ProductUtils.isComingSoon(source)
            }
        } else {
            isComingSoon = ProductUtils.isComingSoon(source)
            if (!isComingSoon) {
                isBackSoonInternal = ProductUtils.isBackSoon(source)
            }
        }
    }

    /**
     * Discounts under 5 give an empty string, which calculateProductLabelsToShow skips. For
     * example, 4 gives "" and 20 gives the formatted discount text.
     */
    private fun getPercentDiscountLabel(): String {
        return if (showPercentDiscountLabelEnabled) {
            val discount = getDiscount(discountPrices)
            if (discount >= 5) {
                ResourceUtil.getString(R.string.product_list__discount_amount, discount)
            } else {
                ""
            }
        } else {
            ""
        }
    }

    companion object {
        /**
         * Upper bound on the size of productLabels.
         */
        private const val LABELS_TO_SHOW = 2
        private const val MAX_DISCOUNT_PERCENTAGE = 100
        private const val MADE_IN = "MADEIN"
        private const val MADE_IN_EXCLUSIVE = "MADEIN_EXCLUSIVE"
        private const val CATEGORY = "category"
        private const val HIDE_INFO_IN_CATEGORY = "HIDE_INFO_IN_CATEGORY"
    }

    override fun toString(): String {
        return source.toString()
    }

    /**
     * Two items are equal when their ids match, whatever their bundles contain. hashCode uses the
     * same id, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is ProductListDataItemVO && other.id == this.id
    }
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
