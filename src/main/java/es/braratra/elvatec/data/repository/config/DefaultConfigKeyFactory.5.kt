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

// Builds the lists of configuration keys that each feature reads, one key per origin.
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
     * The same key name is listed under both Cms and StoreConfig, so either origin can hold the
     * value.
     */
    fun currentPoliciesVersionConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "PoliciesVersion"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "PoliciesVersion")
    )

    /**
     * This key is separate from RGPD_VERSION in currentRgpdVersionConfigKeys. The enabled flag and
     * the version are read independently.
     */
    override fun rgpdTextEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "RGPD_TEXT_ENABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "RGPD_TEXT_ENABLED")
    )

    fun newsletterDiscountCodeEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "NEWSLETTER_MODAL_PROMO"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "NEWSLETTER_MODAL_PROMO")
    )

    fun isStoreLocatorMessageEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enable_message_storelocator"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "enable_message_storelocator")
    )

    /**
     * Cms-only, and not an override. The category variant below has the same shape but is declared
     * by one of the implemented interfaces.
     */
    fun isHomeHighlightsEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "enable_home_highlights"))

    override fun categoryHighlightsEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "enable_category_highlights"))

    override fun prewarmingStatusValueConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "enable_prewarming"))

    /**
     * This is the only list here with a TrueDefaultValueConfig entry. The personal variant below
     * has just the Cms and StoreConfig entries, so the two NIF flags are not symmetric.
     */
    override fun nifInputRequiredForCompanyEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "isNifCompanyRequired"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "isNifCompanyRequired"),
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "isNifCompanyRequired"),
    )

    /**
     * Unlike the company variant, there is no TrueDefaultValueConfig entry here. Adding one would
     * make the two lists the same shape.
     */
    override fun nifInputRequiredForPersonalEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "isNifPersonalRequired"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "isNifPersonalRequired"),
    )

    /**
     * The only RemoteConfig origin in this class. The "bool" argument is passed to the origin,
     * separately from the key name.
     */
    fun experimentalNewsletterConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.RemoteConfig("bool"), "first_test"),
    )

    fun currentRgpdVersionConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "RGPD_VERSION"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "RGPD_VERSION")
    )

    /**
     * StoreConfig-only, as is the names list in bigSizesNamesConfigKeys, so neither value can be
     * set through Cms.
     */
    fun bigSizesStyleIdConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "NUM_ESTILISMO_TALLAS_GRANDES")
    )

    fun bigSizesNamesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "TALLAS_GRANDES")
    )

    fun newsletterDisabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "NEWSLETTER_DISABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "NEWSLETTER_DISABLED")
    )

    fun googleLoginEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "GOOGLE_LOGIN_ENABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "GOOGLE_LOGIN_ENABLED")
    )

    fun mocacoUnitRestrictionEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ENABLE_UNIT_LIMIT"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_UNIT_LIMIT")
    )

    fun instagramBannerEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "INSTAGRAM_BANNER"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "INSTAGRAM_BANNER")
    )

    fun salesDelayEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "SALES_DELAY_ENABLED")
    )

    /**
     * The key string must match the stored name character for character, including its spelling.
     * Renaming it here without changing the source would stop the value from being found.
     */
    fun startCheckoutAlwaysInShippingMethodsEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "checkoutAllShipingMethods"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "checkoutAllShipingMethods")
    )

    fun returnDeliveryMethodsAllowedConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "RETURN_DELIVERY_METHODS"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "RETURN_DELIVERY_METHODS"),
    )

    fun storeZipcodeWorkaroundEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "STORE_ZIPCODE_WORKAROUND"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "STORE_ZIPCODE_WORKAROUND"),
    )

    fun bankEntitySearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "BANK_ENTITY_SEARCH_ENABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "BANK_ENTITY_SEARCH_ENABLED"),
    )

    fun checkFamilySizeGuideEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "CHECK_FAMILY"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "CHECK_FAMILY"),
    )

    fun addressSpecialRegexValidationConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ADDRESS_SPECIAL"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "ADDRESS_SPECIAL"),
    )

    fun logoWebFileNameConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "LOGO_WEB"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "LOGO_WEB"),
    )

    fun t2fServerConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "T2F_SERVER"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "T2F_SERVER"),
    )

    fun filterConfigurationPriceRangeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "priceRange"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "priceRange"),
    )

    fun alertStockFromPhysicalStoreEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enable_message_item_from_shop"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "enable_message_item_from_shop"),
    )

    /**
     * StoreConfig-only, with no Cms entry.
     */
    fun shippingStoreFreeEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "isStoreFree"),
    )

    fun priceAfterDeliveryKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "priceAfterDelivery")
    )

    fun priceAdditionalRmaConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "priceAdditionalRMA")
    )

    /**
     * Xconf origin keys, here and in the methods below, are read from that origin alone, with no
     * Cms or StoreConfig entry.
     */
    fun daysAfterDeliveryToApplyTaxesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_DAYS_AFTER_DELIVERY_RMA_TAXES")
    )

    fun dropPointSendTypeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_DROPPOINT_SEND_TYPE")
    )

    fun additionalRmaTaxesEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_ADDITIONAL_RMA_TAXES")
    )

    fun enableGrillTypeFilterConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "enableGrillTypeFilter")
    )

    /**
     * Cms-only keys like this one have no StoreConfig entry, so the value can be read from Cms
     * alone.
     */
    fun shippingMethodOrderConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "shipping_method_order")
    )

    fun thresholdFreeShippingConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "threshold_free_shipping")
    )

    /**
     * Hyphenated key names are kept exactly as given. Here and in the two discover methods below,
     * each name maps to its own Cms entry.
     */
    fun discoverWomenConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "discover-women")
    )

    fun naverAppIdConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "NAVER_APP_ID")
    )

    fun discoverMenConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "discover-men")
    )

    fun discoverBoysGirlsMenConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "discover-boys-and-girls")
    )

    override fun getCategoryAttachmentConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "category_attachments")
    )

    /**
     * Cms key holding a range, read independently of vip_sales_date_range in
     * getVipSalesRangesConfigKeys.
     */
    fun blackFridayRangeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "blackfriday_date_range")
    )

    fun getVipSalesRangesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "vip_sales_date_range")
    )

    fun reloadConfigInBlackFridayEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "reload_config_blackfriday")
    )

    override fun joinLifeDescriptionEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_JOIN_LIFE_INFO")
    )

    /**
     * Returns the same keys as joinLifeDescriptionEnabledConfigKeys, so the watermark and the
     * description always read one shared setting. Giving the watermark its own key means replacing
     * this call with a separate list.
     */
    fun joinLifeImageWatermarkEnabledConfigKeys(): List<AppConfigKey> = joinLifeDescriptionEnabledConfigKeys()

    fun summaryPaymentSpotEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "enableMspotResume")
    )

    /**
     * Generic lookup: the caller's key is wrapped as-is in a single Cms origin, with no
     * StoreConfig entry and no check on its content.
     */
    override fun cmsValueConfigKeys(key: String): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), key))

    fun wechatLoginEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "WECHAT_LOGIN_ENABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "WECHAT_LOGIN_ENABLED")
    )

    /**
     * Read from its own Cms key, separate from reload_config_blackfriday in
     * reloadConfigInBlackFridayEnabledConfigKeys.
     */
    fun minutesForReloadConfigInBlackFridayConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "minutes_reload_config_blackfriday")
    )

    fun notLuhnPaymentsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "notLuhnPayments")
    )

    fun prewarmDatesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "prewarm_config")
    )

    /**
     * Declared by an interface, with a single Cms entry. The trailing comma leaves room for more
     * origins without reformatting.
     */
    override fun filterCategoryByPriceConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "FILTER_CATEGORY_PRICE"),
    )

    fun getLinkCategoryListToCheckConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "LINK_CATEGORIES_TO_CHECK"),
    )

    fun logoBlackConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "headLogoBlackUrl")
    )

    fun logoWhiteConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "headLogoWhiteUrl")
    )

    fun customizableHiddenShippingMethodsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "CUSTOMIZABLE_HIDDEN_SHIPPING_METHODS")
    )

    fun getTemporalImageBaseUrlConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "TEMP_IMAGE_BASE_URL")
    )

    /**
     * Color and alpha, here and in getHomeTopBarAlphaConfigKeys, are separate Cms keys, so each
     * can be set without the other.
     */
    override fun getHomeTopBarColorConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "homeTopBarColor")
    )

    override fun getHomeTopBarAlphaConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "homeTopBarAlpha")
    )

    fun getDisableEditPhonePrefixConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "disablePhonePrefixEdition"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "disablePhonePrefixEdition")
    )

    /**
     * StoreConfig-only key declared by the Feel interface, with no Cms entry.
     */
    override fun supportFeelPhoneConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "supportPhoneFeel")
    )


}
