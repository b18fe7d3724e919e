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
 * Default configuration key factory. Provides the config key lists for the
 * features below, built from CMS, Xconf, store and true-default origins.
 */
open class DefaultConfigKeyFactory : ProductCatalogConfigKeyFactory, ProductDetailConfigKeyFactory,
    UserIdentityConfigKeyFactory,
    NewsletterConfigurationKeyFactory, UserProfileConfigurationKeyFactory, PurchaseConfigurationKeyFactory,
    AddressConfigurationKeyFactory, ContactConfigurationKeyFactory, FeelConfigKeyFactory,
    CommonConfigKeyFactory, SearchConfigurationKeyFactory, DigitalCollectionConfigurationKeyFactory,
    ReturnsConfigurationKeyFactory, GiftCardConfigurationKeyFactory, CheckoutConfigurationKeyFactory,
    RelatedProductsConfigurationKeyFactory, HomeConfigKeyFactory, OrdersConfigKeyFactory {

    /**
     * Members declared open and not marked override are additions of this class beyond the
     * implemented feature interfaces. Subclasses may replace any of them to point a setting at
     * other origins or names. Members marked override must keep the signature their interface
     * declares.
     */
    open fun showPercentDiscountEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "ACTIVATE_DISCOUNT_DOT"))

    /**
     * Key names are matched as written, and casing varies between origins in this file (for
     * example "show_future_price" against "SHOW_LOCAL_STORE"). Never normalise the case of a name
     * here.
     */
    override fun showFuturePriceConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "show_future_price"))

    /**
     * Each list builds new AppConfigKey and origin instances on every call, since
     * ConfigOrigin.Xconf() is a constructor call. Nothing is cached by this class.
     */
    open fun dropOffMultiredEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_DROPOFF_MULTIRED"))

    /**
     * TrueDefaultValueConfig is the only origin given, so no CMS, Xconf or store entry is
     * consulted for this key by this list.
     */
    open fun webCancellableSubOrdersEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "ENABLE_WEB_CANCELLABLE_SUBORDERS"))

    /**
     * The map platform key is read from Xconf alone. A CMS entry with the same name is not offered
     * by this method.
     */
    open fun googleMapsApiKeyConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Xconf(), "AND_GOOGLE_MAPS_PLATFORM_KEY"))

    open fun headerLayoutTypeConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "header_layout_type"))

    /**
     * When both origins are listed, CMS always comes before Xconf in this class. Whoever consumes
     * the list receives the keys in that order, so swapping them changes which origin is offered
     * first. Keep the same order when adding dual-origin keys.
     */
    open fun noReturnEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "ACTIVE_NORETURN_ATTR"),
            AppConfigKey(ConfigOrigin.Xconf(), "ACTIVE_NORETURN_ATTR")
        )
    override fun walletSectionEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "AND_INWALLET_SECTION_ENABLED"),
            AppConfigKey(ConfigOrigin.Xconf(), "AND_INWALLET_SECTION_ENABLED")
        )

    /**
     * The setting is phrased as a disabled flag. A true value from either listed origin means the
     * feature is switched off, not on.
     */
    open fun xmediaDisabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "AND_XMEDIA_DISABLED"),
            AppConfigKey(ConfigOrigin.Xconf(), "AND_XMEDIA_DISABLED")
        )

    /**
     * This uses the same name in both origins, like the other paired lists. Both entries must be
     * renamed together if the name changes.
     */
    open fun baiduMapsKeyConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "BAIDU_MAPS_KEY"),
            AppConfigKey(ConfigOrigin.Xconf(), "BAIDU_MAPS_KEY")
        )

    open fun quantityIndependentBundleBuysetQualitiesConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "CALIDADES_SET"),
            AppConfigKey(ConfigOrigin.Xconf(), "CALIDADES_SET")
        )

    override fun getProductReferencesExcludedFromFreeShippingConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "refsExcludedFreeShipping"),
            AppConfigKey(ConfigOrigin.Xconf(), "refsExcludedFreeShipping")
        )

    /**
     * This single CMS key holds a length. Callers parse it as a number, and it has no Xconf
     * fallback in this list.
     */
    open fun customizableProductTextLengthConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "LENGTH_CUSTOM_TEXT"))

    override fun filterCategoryBySizeConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "FILTER_CATEGORY_SIZE"))

    open fun checkAddressEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "CHECK_ADDRESS"),
            AppConfigKey(ConfigOrigin.Xconf(), "CHECK_ADDRESS")
        )

    /**
     * StoreConfig names in this file are lowercase or run together without separators. They must
     * match the store payload exactly.
     */
    open fun idGridStradiShoppersConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.StoreConfig(), "IDGRIDSTRADISHOPPERS"))

    open fun menuCapsulesConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.StoreConfig(), "menucaps"))

    /**
     * This is the only method here that returns no keys at all. Callers iterating the result get
     * nothing to look up, so the setting falls back to whatever the caller does when no key is
     * given. Subclasses that need Colbenson languages must override this rather than expect a
     * value from any origin.
     */
    open fun enabledColbensonLanguagesConfigKeys(): List<AppConfigKey> =
        emptyList()

    /**
     * This reads only the true default. enabledColbensonLanguagesConfigKeys and the Colbenson URL
     * lists are separate and are not tied to this flag here.
     */
    open fun colbensonEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "COLBENSON_SEARCHBROKER_ENABLED"))

    /**
     * Several lists, from this method onward, are written on two lines without a trailing line
     * break. Their content follows the same CMS-then-Xconf rule.
     */
    open fun codRestrictedShippingMethodsConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SHIPPING_METHODS_RESTRICTED_COD"),
            AppConfigKey(ConfigOrigin.Xconf(), "SHIPPING_METHODS_RESTRICTED_COD"))

    open fun showBookingStoresConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SHOW_LOCAL_STORE"),
            AppConfigKey(ConfigOrigin.Xconf(), "SHOW_LOCAL_STORE"))

    open fun solrPublicUrlServerConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SOLR_PUBLIC_URL_SERVER"),
            AppConfigKey(ConfigOrigin.Xconf(), "SOLR_PUBLIC_URL_SERVER"))

    open fun defaultProductStyleConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "STYLE_STORE_DEFAULT"),
            AppConfigKey(ConfigOrigin.Xconf(), "STYLE_STORE_DEFAULT"))

    open fun subfamiliesWithSizeguideConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SUBFAMILIES_WITH_SIZEGUIDE"),
            AppConfigKey(ConfigOrigin.Xconf(), "SUBFAMILIES_WITH_SIZEGUIDE"))

    open fun spotPrefixConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "WEB_SPOT_PREFIX_STANDARD"),
            AppConfigKey(ConfigOrigin.Xconf(), "WEB_SPOT_PREFIX_STANDARD"))

    open fun sizeGuideFamilySpotsConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SIZEGUIDE_FAMILY_SPOTS"),
            AppConfigKey(ConfigOrigin.Xconf(), "SIZEGUIDE_FAMILY_SPOTS"))

    open fun sizeGuideFamilySpotsByProductTypeConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SIZEGUIDE_FAMILY_SPOTS_BY_PRODUCT_TYPE"),
            AppConfigKey(ConfigOrigin.Xconf(), "SIZEGUIDE_FAMILY_SPOTS_BY_PRODUCT_TYPE"))

    open fun shippingMethodsShowDescriptionConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SHIPPING_METHODS_SHOW_DESCRIPTION"),
            AppConfigKey(ConfigOrigin.Xconf(), "SHIPPING_METHODS_SHOW_DESCRIPTION"))

    open fun enableBundleReturnRequestVerificationConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_BUNDLE_RETURN_REQUEST_VERIFICATION"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_BUNDLE_RETURN_REQUEST_VERIFICATION"))

    open fun colbensonUrlTaggingConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "URL_SEARCHBROKER_TAGGING"),
            AppConfigKey(ConfigOrigin.Xconf(), "URL_SEARCHBROKER_TAGGING"))

    /**
     * This is an interface override with a CMS-only key. Adding an Xconf entry would change what
     * every implementer of this interface gets by default.
     */
    override fun productGridTagRankingConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "product_grid_tag_ranking"))

    override fun priorityTagsInfoConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "PRIORITYTAGS_INFO"))

    /**
     * Unlike the other dual-origin lists, this pairs CMS with StoreConfig instead of Xconf, under
     * the same key name. Do not copy it as a template for CMS-plus-Xconf settings.
     */
    override fun gridConfigurationConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "categoryConfig"),
            AppConfigKey(ConfigOrigin.StoreConfig(), "categoryConfig")
        )

    open fun getVisibleBookingsConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "VISIBLE_BOOKINGS"),
            AppConfigKey(ConfigOrigin.Xconf(), "VISIBLE_BOOKINGS"))

    open fun walletCvvRequiredEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "WALLET_CVV_REQUIRED"),
            AppConfigKey(ConfigOrigin.Xconf(), "WALLET_CVV_REQUIRED"))

    open fun safeCartEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "WEB_PERSIST_CART_SERVER"),
            AppConfigKey(ConfigOrigin.Xconf(), "WEB_PERSIST_CART_SERVER"))

    open fun zipcodeRegexpValidationConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ZIPCODE_REGEXP_VALIDATION"),
            AppConfigKey(ConfigOrigin.Xconf(), "ZIPCODE_REGEXP_VALIDATION"))

    open fun colbensonUrlV1ConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "COLBENSON_URL_SEARCH_BROKER_V1"),
            AppConfigKey(ConfigOrigin.Xconf(), "COLBENSON_URL_SEARCH_BROKER_V1"))

    /**
     * This is a StoreConfig-only list. The single entry is wrapped in a multiline listOf, with no
     * second origin.
     */
    open fun categoriesSaleBannerConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.StoreConfig(), "categoriessalebanner")
        )

    open fun discountCameraDisabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "DISCOUNT_DISABLE_CAMERA"),
            AppConfigKey(ConfigOrigin.Xconf(), "DISCOUNT_DISABLE_CAMERA"))

    open fun dropPointTypeConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "DROP_POINT_TYPE"),
            AppConfigKey(ConfigOrigin.Xconf(), "DROP_POINT_TYPE"))

    open fun dropOffReturnPointsPageConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "DROPOFFRETURN_POINTS_PAGE"),
            AppConfigKey(ConfigOrigin.Xconf(), "DROPOFFRETURN_POINTS_PAGE"))

    open fun dropPointEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "DROPPOINT_ENABLED_FRONT"),
            AppConfigKey(ConfigOrigin.Xconf(), "DROPPOINT_ENABLED_FRONT"))

    /**
     * This is a CMS-only lowercase key, unlike the neighbouring uppercase dual-origin flags.
     */
    open fun checkCaritasEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "check_caritas"))

    /**
     * The method name refers to translated filter names, but the key read is
     * ENABLE_ATTACHMENT_CODES. Callers should go by the key, not the method name.
     */
    open fun filterNamesTranslatedEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_ATTACHMENT_CODES"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_ATTACHMENT_CODES"))

    open fun filterPaymentCodByZipcodeEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_FILTERED_PAYMENT_COD_BY_ZIPCODE"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_FILTERED_PAYMENT_COD_BY_ZIPCODE"))


    /**
     * This pairs with the COD-by-zipcode filter above. The two flags are separate keys and can
     * differ.
     */
    open fun filterShippingModeByZipcodeEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_FILTERED_SHIPPINGMODE_BY_ZIPCODE"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_FILTERED_SHIPPINGMODE_BY_ZIPCODE"))

    open fun multipleGiftPackagingEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_IS_GIFT_PACKAGING"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_IS_GIFT_PACKAGING"))

    open fun pecAndReceiverCodeInputEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_PEC_AND_RECEIVER_CODE"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_PEC_AND_RECEIVER_CODE"))

    open fun phoneSmsValidationEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_PHONE_VALIDATION"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_PHONE_VALIDATION"))

    /**
     * This is a validation flag distinct from filterPaymentCodByZipcodeEnabledConfigKeys, which
     * filters rather than validates.
     */
    open fun zipcodeCodValidationEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_VALIDATE_ZIPCODE_COD"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_VALIDATE_ZIPCODE_COD"))

}
