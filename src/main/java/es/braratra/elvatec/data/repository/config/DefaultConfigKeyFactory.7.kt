package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigKey
import es.braratra.android.project.data.configuration.features.AddressConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.CheckoutConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.CommonConfigKeyFactory
import es.braratra.android.project.data.configuration.features.ContactConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.DigitalCollectionConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.FeelConfigKeyFactory
import es.braratra.android.project.data.configuration.features.GiftCardConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.HomeConfigKeyFactory
import es.braratra.android.project.data.configuration.features.NewsletterConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.OrdersConfigKeyFactory
import es.braratra.android.project.data.configuration.features.ProductCatalogConfigKeyFactory
import es.braratra.android.project.data.configuration.features.ProductDetailConfigKeyFactory
import es.braratra.android.project.data.configuration.features.PurchaseConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.RelatedProductsConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.ReturnsConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.SearchConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.UserIdentityConfigKeyFactory
import es.braratra.android.project.data.configuration.features.UserProfileConfigurationKeyFactory

/**
 * The class implements every feature key factory, so one instance serves all of them. Each method
 * returns a new list of origin and prefId pairs and holds no state.
 */
class DefaultConfigKeyFactory :
    ProductCatalogConfigKeyFactory,
    ProductDetailConfigKeyFactory,
    UserIdentityConfigKeyFactory,
    NewsletterConfigurationKeyFactory,
    UserProfileConfigurationKeyFactory,
    PurchaseConfigurationKeyFactory,
    AddressConfigurationKeyFactory,
    ContactConfigurationKeyFactory,
    FeelConfigKeyFactory,
    CommonConfigKeyFactory,
    SearchConfigurationKeyFactory,
    DigitalCollectionConfigurationKeyFactory,
    ReturnsConfigurationKeyFactory,
    GiftCardConfigurationKeyFactory,
    CheckoutConfigurationKeyFactory,
    RelatedProductsConfigurationKeyFactory,
    HomeConfigKeyFactory,
    OrdersConfigKeyFactory {

    /**
     * Two keys share the same prefId but come from different origins, a default-true origin
     * followed by the CMS. A caller walking this list meets them in that order, so reordering them
     * changes which origin is seen first.
     */
    fun isCategoryPaginationEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "enableCategoryPagination"),
        AppConfigKey(ConfigOrigin.Cms(), "enableCategoryPagination"),
    )

    fun defaultSizesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "OTHER_SIZES")
    )

    fun isStradilooksEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "stradilookspdp")
    )

    fun groupPaymentCardsEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "groupPaymentCards")
    )

    fun getSizeGuideBySystemSpotsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SIZEGUIDE_BY_SIZE_SYSTEM_SPOTS")
    )

    fun isSpecificSizeGuideBySizeSystemConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SPECIFIC_SIZEGUIDE_BY_SIZESYSTEM")
    )

    fun isSizeGuideBySizeSystemEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ENABLE_SIZEGUIDE_BY_SIZESYSTEM")
    )

    override fun pushNotificationReminderValueConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "push-notification-reminder-enabled")
    )

    // region Purchases

    fun isRepackEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_REPACK")
    )

    /**
     * The product id comes from the store config, the same origin as the repack enable flag.
     */
    fun repackProductIdConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "REPACK_IDPRODUCT")
    )

    /**
     * This key is read from the CMS, unlike the store-config repack keys in this region.
     */
    fun dddShippingMethodsDBCodesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "DDD_SHIPPING_METHODS")
    )

    // endregion

    fun akamaiImagePolicyConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "akamai_impolicy")
    )

    // region Gift cards

    fun giftMessageEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "ONLY_MESSAGE_GIFT_ENABLED")
    )

    // endregion

    // region Size guide

    fun defaultLongSizeSizetypeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "STANDARD_LENGTH_SIZE")
    )

    // endregion

    // region Checkout

    fun dropOffMapEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableDropoffMap")
    )

    /**
     * The multi-network flag is read from the CMS separately from the map flag.
     */
    fun dropOffMultiNetworkEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableDropoffMultiNetwork")
    )

    // endregion

    // region Returns

    override fun returnCodVoucherEnabledConfigKeys() = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"enableReturnsCodVoucher")
    )

    /**
     * The return type is inferred as a list of AppConfigKey, like the other expression-bodied
     * methods here.
     */
    fun returnTrackingCodeTypeConfigKeys() = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"returnCodeType")
    )

    fun isConsumerRightsEnabledConfigKeys() = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"enableConsumerRights")
    )

    // endregion

    fun storeModeNewLiteralEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_LITERAL_NEW_MODOTIENDA")
    )

    /**
     * The wishlist share flag is read only from the CMS.
     */
    fun shareWishlistEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableShareWishlist")
    )

    override fun countrySizeEquivalencesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "sizeLabelDisplayMapping")
    )

    /**
     * The key name is in a different language than the method name. Search by the prefId string,
     * not by the method name.
     */
    fun codAndGiftCardFilterEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_COD_TR_FILTER_FRONT")
    )

    /**
     * The prefId mixes languages, so search by the exact string.
     */
    fun enableVideoGiftModeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_VIDEO_MODOREGALO")
    )

    override fun isShopCartPrewarmingEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "SHOPCART_FUTURE_PRICE_ENABLED")
    )

    override fun showPercentageDiscountEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "showPercentageDiscount")
    )

    /**
     * The same prefId is read from both the CMS and the store config, CMS first. Keep both entries
     * and their order if either origin must be able to disable the feature.
     */
    override fun isFindYourFitDisabled(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "DISABLE_FIND_YOUR_FIT"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "DISABLE_FIND_YOUR_FIT"),
    )

    /**
     * The prefId here is also in a different language than the method name.
     */
    fun enableOrderStatusLandingFooterConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_LANDING_ESTADO_PEDIDO_FOOTER")
    )

    /**
     * The prefId is in a different language than the method name, so look it up by the string.
     */
    override fun lastSizesSectionEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "paisUltimasTallas")
    )

    /**
     * The key sits on the default-false origin, so the result is governed by that origin rather
     * than a remote source. The enabled counterpart below is read from the CMS instead, and the
     * two flags are separate keys.
     */
    override fun productGridNewV3RequestDisabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "DISABLE_V3_GRIDS")
    )

    /**
     * The CMS enable flag for the same grid request is independent of the disable key above.
     */
    override fun productGridNewV3RequestEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ENABLED_GRID_V3")
    )

    override fun isTemplateDisabled(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.FalseDefaultValueConfig(),
            prefId = ""
        )
    )

    /**
     * The origin carries the page size as the text "12", not a number. Whatever reads this origin
     * must parse it, and changing the brand value means editing this string.
     */
    override fun productGridNewV3RequestPageSizeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.BrandValueConfig("12"),
            prefId = "product_grid_v3_request_page_size"
        )
    )

    /**
     * This flag comes from the default-true origin, so it is not fetched from the CMS or the
     * store.
     */
    override fun showProductsWithFutureStockInFastSintModeEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = ConfigOrigin.TrueDefaultValueConfig(),
            prefId = "SHOW_COMING_SOON_BACK_SOON_IN_FAST_SINT_MODE"
        )
    )

    /**
     * The prefId has no visible relation to the method name. Search by the exact string.
     */
    override fun pixleeAlbumIdConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ECOMMTV")
    )

    /**
     * This flag comes from the default-false origin, like the other local-default flags here.
     */
    override fun shouldPrioritizeHlsFormatToPlayVideosEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.FalseDefaultValueConfig(),
            prefId = "SHOULD_PRIORITIZE_HLS_FORMAT_TO_PLAY_VIDEOS"
        )
    )

    /**
     * The prefId here is also in a different language than the method name.
     */
    override fun suggestedMailEndingsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "sugerenciasMail")
    )

    /**
     * There are two sale color keys: this one from the CMS and the product one further down from
     * the store config.
     */
    override fun cmsProductSaleColorConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "sales_color")
    )

    override fun productPromotionColorConfigKeys(): List<AppConfigKey>  = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"promotions_color")
    )

    override fun productPreWarmingColorConfigKeys(): List<AppConfigKey>  = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"prewarming_color")
    )

    override fun isSalesConfigKeys(): List<AppConfigKey>  = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(),"isSales")
    )

    override fun isNewPaginatedSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "newSearchItxrestEnabled")
    )

    /**
     * Page size and the next-queries page start are separate CMS keys. The consumer must combine
     * them.
     */
    override fun paginatedSearchSizePageConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "searchSizePage")
    )

    override fun paginatedSearchNextQueriesPageStartConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "searchNextQueriesPageStart")
    )

    override fun isSearchImageEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "searchImageEnable")
    )

    override fun isVvdEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "VVD_ACTIVE")
    )

    override fun isShowHomeAuxiliarEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_HOME_AUXILIAR")
    )

    /**
     * The method name is singular, but it returns a list like the others.
     */
    override fun grammagesConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "GRAMMAGE_CONFIG")
    )

    override fun sizeGuideUnitConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SIZE_GUIDE_UNIT")
    )

    override fun hideCustomizationButtonConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "HIDE_CUSTOMIZATION_BUTTON")
    )

    override fun isFitSizeMessageInProductDetailEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableSizeSemaphore")
    )

    override fun disablePriorityTagsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "PRIORITYTAGS_DISABLE")
    )

    /**
     * This flag also comes from the default-false origin.
     */
    override fun shouldUseDefaultSetWithOnlyMainColorInDetailImagesEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = ConfigOrigin.FalseDefaultValueConfig(),
            prefId = "SHOULD_USE_DEFAULT_SET_WITH_ONLY_MAIN_COLOR_IN_DETAIL_IMAGES"
        )
    )

    override fun recommendationTypeActiveConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            prefId = "RECOMMENDATION_TYPE_ACTIVE"
        )
    )

    override fun recommendationITXFBTUrlConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            prefId = "RECOMMENDATION_ITX_FBT_URL"
        )
    )

    override fun recommendationITXUserUrlConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            prefId = "RECOMMENDATION_ITX_USER_URL"
        )
    )

    override fun recommendationMaxProductsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            prefId = "RECOMMENDATION_MAX_PRODUCTS"
        )
    )

    /**
     * The tag name is appended verbatim, so "SALE" produces "PRIORITYTAGS_COLOR_SALE". No case
     * change, trimming or escaping is applied, and an empty name leaves the key ending in the
     * underscore.
     */
    fun getPriorityTagColorConfigKeys(priorityTagName: String): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "PRIORITYTAGS_COLOR_$priorityTagName"))
    }

    override fun newsletterBirthdateFieldEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_FECHA_NACIMIENTO_NEWSLETTER")
    )

    /**
     * This method has no key of its own and returns whatever the double opt-in key method yields.
     * Changing that method changes both.
     */
    override fun isDoubleOptInEnabledInNewsletter(): List<AppConfigKey> = newsletterDoubleOptInEnabledConfigKeys()


    /**
     * The CMS key lists the spots. Its format is decided by the reader, not here.
     */
    override fun getSpotsThatShouldBeLoadedFromCmsConfigKeys() = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            prefId = "MSpotsCMS"
        )
    )

    /**
     * This is the only key here read from the Xconf origin, so it is served by a different source
     * than the CMS and store keys.
     */
    override fun howManyOrderItemsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Xconf(),
            prefId = "PAGINATION_HOWMANY_DEFAULT"
        )
    )

    fun isPromoMessageEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.StoreConfig(),
            prefId = "PROMO_MESSAGE_ENABLED"
        )
    )

    fun videoLinkShippingConfigKeys() = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            prefId = "myAccount_refund_video"
        )
    )

    override fun isRtfMenuTextDisabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "DISABLE_RTF_MENUNAMES")
    )

    fun newPushLiteralEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_LITERAL_NEW_PUSH")
    )

    /**
     * This is the store-config sale color, separate from the CMS sale color key.
     */
    override fun productSaleColorConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "PRODUCT_SALE_COLOR")
    )

    /**
     * The widths come from the store config. The image policy key is a separate CMS key.
     */
    override fun akamaiWidthsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.StoreConfig(),
            prefId = "AKAMAI_WIDTHS"
        )
    )

    /**
     * The value comes from the CMS, while the related category keys below come from remote config.
     */
    override fun googleOptimizeTests(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            prefId = "optimizeABTests"
        )
    )

    /**
     * The key is tagged with the "string" type. A reader of this key receives text, and any list
     * of categories must be split by the consumer.
     */
    override fun googleOptimizeCategoriesToShowConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.RemoteConfig("string"),
            prefId = "categoriesToShow"
        )
    )

    /**
     * The origin type matches the categories-to-show key, so both are read the same way.
     */
    override fun googleOptimizeCategoriesToHideConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.RemoteConfig("string"),
            prefId = "categoriesToHide"
        )
    )

    /**
     * The caller supplies the remote config key, so the returned key is only as valid as the
     * string passed in. Each call builds a new single-entry list typed as "string".
     */
    override fun googleOptimizeRemoteConfigKeys(key: String): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.RemoteConfig("string"),
            prefId = key
        )
    )
}
