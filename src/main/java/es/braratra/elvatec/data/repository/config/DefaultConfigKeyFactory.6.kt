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
import es.braratra.elvatec.data.repository.config.ConfigOrigin.Cms
import es.braratra.elvatec.data.repository.config.ConfigOrigin.StoreConfig
import es.braratra.elvatec.data.repository.config.ConfigOrigin.TrueDefaultValueConfig
import es.braratra.elvatec.data.repository.config.ConfigOrigin.Xconf

/**
 * Maps each configuration value the app reads to the list of sources and key names it is looked up
 * under. Each method builds a new list on every call. Subclasses can override any open method to
 * point a value at a different origin or key name without touching the callers.
 */
open class DefaultConfigKeyFactory : ProductCatalogConfigKeyFactory, ProductDetailConfigKeyFactory, UserIdentityConfigKeyFactory,
    NewsletterConfigurationKeyFactory, UserProfileConfigurationKeyFactory, PurchaseConfigurationKeyFactory,
    AddressConfigurationKeyFactory, ContactConfigurationKeyFactory, FeelConfigKeyFactory, CommonConfigKeyFactory,
    SearchConfigurationKeyFactory, DigitalCollectionConfigurationKeyFactory, ReturnsConfigurationKeyFactory,
    GiftCardConfigurationKeyFactory, CheckoutConfigurationKeyFactory, RelatedProductsConfigurationKeyFactory,
    HomeConfigKeyFactory, OrdersConfigKeyFactory {

    override fun contactChannelsAvailabilityConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "channels_not_available",
        ),
    )

    override fun getWhatsappContactConfigurationConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "whatsapp",
        ),
    )

    override fun getContactFormScheduleConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "CONTACT_PHONE_SCHEDULE",
        ),
    )
    /**
     * Reads from StoreConfig, while the other WhatsApp method above reads "whatsapp" from Cms. The
     * two values come from different sources.
     */
    override fun getWhatsappContactUrlConfigurationConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "WHATSAPP_ENABLED",
        ),
    )

    override fun faqsHelpAndContactUrlsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "FAQs-FOOTER",
        ),
    )

    override fun getEnabledCustomerContactMethodsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "contact_methods",
        ),
    )

    open fun heavyShippingMethodsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "HEAVY_SHIPPING_METHODS",
        ),
    )

    open fun memberGetMemberEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ENABLED_SPONSORSHIP_PROMOTIONS",
        ),
    )

    /**
     * This is one of two methods that return more than one key. Both entries use the same key name
     * but different origins, Xconf first and StoreConfig second. Whatever consumes the list
     * receives them in that order, so swapping the entries changes which source is consulted
     * first.
     */
    open fun dropPointProvidersThatMustAddDescriptionInIconConfigKeys() = listOf(
        AppConfigKey(
            origin = Xconf(),
            key = "SHOW_PICKUP_IMAGE_BY_NETWORKTYPE",
        ),
        AppConfigKey(
            origin = StoreConfig(),
            key = "SHOW_PICKUP_IMAGE_BY_NETWORKTYPE",
        ),
    )

    /**
     * A StoreConfig flag. Overrides of these StoreConfig methods only change where the value is
     * read from, not how it is interpreted.
     */
    open fun appsFlyerEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "APPSFLYER_ENABLED",
        ),
    )

    open fun isWideEyesRecommendationEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "RECOMENDACION_WIDE_EYES",
        ),
    )

    open fun getDirectAddToCartButtonInCustomizableProductConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "show_direct_add_to_cart_customizable",
        ),
    )

    /**
     * Read from Xconf only, unlike the pickup image key, which falls back to StoreConfig as a
     * second entry.
     */
    open fun apiKeyWideEyesConfigKeys() = listOf(
        AppConfigKey(
            origin = Xconf(),
            key = "APIKEY_WIDE_EYES",
        ),
    )

    override fun storeModePreparationTimeConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "STOREMODE_PREPTIME",
        ),
    )

    /**
     * This method is not open, unlike most of its neighbours, so subclasses cannot redirect this
     * key.
     */
    fun customizableProductPropertiesConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "product_customization_info",
        ),
    )
    open fun shippingAnnulableEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "SHIPPING_ANNULABLE_ENABLED",
        ),
    )
    open fun shippingKindAnnulableConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "SHIPPING_KIND_ANNULABLE",
        ),
    )

    open fun countryFeelEnableConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "is_country_feel",
        ),
    )

    open fun categoryCustomEnableConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enable_category_custom",
        ),
    )

    open fun advanceSalesCategoriesIdsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "advanced_sales_info",
        ),
    )
    open fun editTextValidationConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "EDITED_TEXT_VALIDATION",
        ),
    )

    open fun isPaperlessEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "crm_paperless",
        ),
    )

    /**
     * Uses the TrueDefaultValueConfig origin rather than Cms or StoreConfig. The same origin is
     * used for "show_percent_discount" and "ENABLE_LOCAL_SOCIETY", so these three share whatever
     * default that origin supplies.
     */
    open fun isShowSubordersEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = TrueDefaultValueConfig(),
            key = "show_suborders",
        ),
    )

    open fun storeStatusPropertiesConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "stores_status_properties",
        ),
    )

    /**
     * Same TrueDefaultValueConfig origin as "show_suborders". Moving it to Cms would change which
     * source backs it.
     */
    override fun showPercentDiscountConfigKeys() = listOf(
        AppConfigKey(
            origin = TrueDefaultValueConfig(),
            key = "show_percent_discount",
        ),
    )

    open fun shutdownShippingMethodsByCpConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "SHUTDOWN_SHIPPING_METHODS_BY_CP",
        ),
    )

    open fun cmsMenuLinkConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "CMS_MENU_LINK",
        ),
    )

    open fun getMenuTypeConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "menu_layout_type",
        ),
    )

    open fun ignoreShippingExclusionRulesConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "IGNORE_SHIPPING_EXCLUSION_RULES",
        ),
    )

    override fun relatedShownByAppSectionConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "related_products",
        ),
    )

    open fun addressGoogleValidationConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enable_address_validator",
        ),
    )

    open fun addressGoogleStateTypeConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "googleAddressValidation_stateType",
        ),
    )

    /**
     * The four digital collection keys that follow override interface members, so renaming any of
     * them here means changing the interface as well.
     */
    override fun digitalCollectionProductIdListConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "MODADIGITALREF",
        ),
    )

    override fun digitalCollectionTryOnEndpointConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "DIGITAL_FASHION_SERVICE_URL",
        ),
    )

    override fun digitalCollectionAvatarMaxHeightConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "digital_avatar_max_height",
        ),
    )

    override fun meccanoAccessoriesRecommendationConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "mecc_accesories_rec",
        ),
    )

    open fun clubFeelBenefitsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "feel_democratic_benefits",
        ),
    )

    open fun clubFeelPreferredCompletionOtherIdsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "feel_profile_completion",
        ),
    )

    open fun productFilterColorGroupsByIdConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "COLORID_GROUPS",
        ),
    )

    open fun getStyleAdvisorUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "style_advisor_chat_path",
        ),
    )

    override fun getStyleAdvisorTypeConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "style_advisor_access",
        ),
    )

    /**
     * Key names here are case-sensitive strings matched as written. Several nearby methods use
     * camelCase keys while others use upper snake case, so copy the exact spelling when adding a
     * key.
     */
    open fun fastSintStoreModeMaxRadious() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintStoresRadioMax",
        ),
    )

    /**
     * The key name carries "Seconds", so callers presumably treat the value as a duration. This
     * method only names the key; no unit is applied here.
     */
    open fun fastSintCacheBannerSeconds() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintCacheBannerSeconds",
        ),
    )

    open fun fastSintCacheStockSeconds() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintCacheStockSeconds",
        ),
    )

    /**
     * The key name says meters, while the two neighbouring cache keys say seconds. Nothing here
     * converts between them.
     */
    open fun fastSintCacheNearbyStoresMeters() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintCacheNearbyStoresMeters",
        ),
    )

    open fun fastSintCacheNearbyStoresSeconds() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintCacheNearbyStoresSeconds",
        ),
    )

    open fun enableCartRelatedElementsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enableCartRelatedElements",
        ),
    )

    open fun enableShippingAndReturnWebViewConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "deliveryAndReturnsPDP",
        ),
    )

    /**
     * The same key name is listed under two origins, Cms first and StoreConfig second. As with the
     * pickup image keys, the list order is the order a reader meets the sources, so keep it when
     * editing.
     */
    open fun oneTrustEnabled() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ONE_TRUST_ENABLED",
        ),
        AppConfigKey(
            origin = StoreConfig(),
            key = "ONE_TRUST_ENABLED",
        ),
    )

    open fun getDropOffAssetsForbiddenConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "DROPOFF_ASSETS_FORBIDDEN",
        ),
    )

    open fun disableReturnDetailConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "disableReturnDetail",
        ),
    )

    /**
     * The only method whose key is chosen by the caller. The string is passed through unchanged
     * and always paired with the Cms origin. An empty or unknown key still yields a one-element
     * list; nothing here checks it.
     */
    open fun getDynamicKeyValue(dynamicKey: String) = listOf(
        AppConfigKey(
            origin = Cms(),
            key = dynamicKey,
        ),
    )

    open fun homeOrderExpirationDaysConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "homeOrderExpirationDays",
        ),
    )

    open fun heavyProductsBannerEnabledConfigKey() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ENABLED_HEAVY_PRODUCTS_BANNER",
        ),
    )

    override fun isCoexistingTagsEnabledConfigKey() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "coexistingTags",
        ),
    )

    open fun displaySizesWithColumnsEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ACTIVATE_DIMENSIONS",
        ),
    )

    open fun sizeColumnUnitConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "DIMENSIONS_UNIT",
        ),
    )

    open fun meccanoGiftPackingEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ENABLED_GIFT_PACKING_MECCANO",
        ),
    )

    open fun getProductFamiliesToOpenAsDossierConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "FAMILIES_DOSSIER_HTML",
        ),
    )

    open fun staticFontVersionConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "FONT_VERSION",
        ),
    )

    /**
     * Reads "cmsBaseUrl", a different key from the "cmsUrl" used by the config and translations
     * URL methods below.
     */
    open fun CmsHomeUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsBaseUrl",
        ),
    )

    open fun contactFormPartyScheduleEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "PARTY",
        ),
    )

    /**
     * Reads the same StoreConfig key, "cmsUrl", as the translations method below. The two are
     * separate methods so a subclass can point one at another key without moving the other.
     */
    open fun CmsConfigUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsUrl",
        ),
    )

    /**
     * Shares "cmsUrl" with the config URL method above. Changing the key here does not affect that
     * method.
     */
    open fun CmsTranslationsUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsUrl",
        ),
    )

    /**
     * Uses "cmsApi", and so do the config and translations API methods that follow. Each can be
     * overridden on its own to split them apart.
     */
    open fun CmsHomeApiUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsApi",
        ),
    )

    open fun CmsConfigApiUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsApi",
        ),
    )

    open fun CmsTranslationsApiUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsApi",
        ),
    )

    /**
     * One of the three keys backed by TrueDefaultValueConfig, alongside "show_suborders" and
     * "show_percent_discount".
     */
    open fun localSocietyEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = TrueDefaultValueConfig(),
            key = "ENABLE_LOCAL_SOCIETY",
        ),
    )

    open fun isCheckoutMeccanoEnabled() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "ENABLE_CHECKOUT_MECCANO",
        ),
    )

    open fun outOfStockMessageEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enableOutOfStockMessage",
        ),
    )

    open fun oracleMessageCenterInboxEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enableInbox",
        ),
    )

    /**
     * Same idea as the inbox flag above but read from StoreConfig under a different key. The two
     * flags are independent.
     */
    open fun notificationInboxEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "ENABLE_CENTRO_NOTIFICACIONES",
        ),
    )

    override fun isCustomizableProductFreeFeelEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "customizable_product_free_feel",
        ),
    )

    open fun isWelcomePromotionEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "welcomepromotion",
        ),
    )

    open fun getGiftVideoBaseUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "giftVideoBaseUrl",
        ),
    )
}
