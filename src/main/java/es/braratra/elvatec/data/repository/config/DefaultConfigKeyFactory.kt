/*
 * Builds, for each configurable feature, the list of AppConfigKey lookups a configuration reader
 * is handed, pairing a key string with the ConfigOrigin variant it belongs to (CMS, Xconf,
 * StoreConfig, RemoteConfig, BrandValueConfig, BrandVarConfig or one of the True/False
 * default-value origins). The class holds no fields and no state: each method builds its list when
 * called, so calls may come in any order and from any caller. Most methods return one or two keys;
 * where two appear they usually share one key string under two origins, CMS first, but several
 * lists use another order or mix key strings. A few methods build the key from a parameter, and a
 * few delegate to another method so that both return equal lists. Members marked override satisfy
 * the feature interfaces the class implements, while open members let a subclass swap keys without
 * touching these defaults.
 */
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
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.data.repository.config.ConfigOrigin.BrandVarConfig
import es.braratra.elvatec.data.repository.config.ConfigOrigin.Cms
import es.braratra.elvatec.data.repository.config.ConfigOrigin.FalseDefaultValueConfig
import es.braratra.elvatec.data.repository.config.ConfigOrigin.StoreConfig
import es.braratra.elvatec.data.repository.config.ConfigOrigin.Xconf
import es.braratra.elvatec.data.repository.config.ConfigOrigin.TrueDefaultValueConfig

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
     * Open but not an override, so it is reachable only through this class or a subclass. It uses
     * the TrueDefaultValueConfig origin with "ACTIVATE_DISCOUNT_DOT".
     * showPercentDiscountConfigKeys and showPercentageDiscountEnabledConfigKeys, further down, use
     * other keys and origins for similarly named settings, so editing one of the three leaves the
     * other two unchanged.
     */
    open fun showPercentDiscountEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "ACTIVATE_DISCOUNT_DOT"))

    /**
     * Override members stay open in Kotlin, so a subclass can still replace this single CMS key.
     * The related future-price colour, date and hour keys come from the separate
     * getFuturePrice*ConfigKeys methods, each of which is also CMS-only and not open.
     */
    override fun showFuturePriceConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "show_future_price"))

    /**
     * Single Xconf entry. dropOffMultiNetworkEnabledConfigKeys reads the CMS key
     * "enableDropoffMultiNetwork" instead; the two lists share neither origin nor key, so each
     * must be changed separately.
     */
    open fun dropOffMultiredEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_DROPOFF_MULTIRED"))

    /**
     * The only origin is TrueDefaultValueConfig. cancelSubordersEnabledConfigKeys reads an
     * unrelated StoreConfig key, "ENABLE_CANCEL_SUBORDERS", so the two lists do not depend on each
     * other.
     */
    open fun webCancellableSubOrdersEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "ENABLE_WEB_CANCELLABLE_SUBORDERS"))

    /**
     * Lists the key under Xconf alone. baiduMapsKeyConfigKeys, a few methods below, lists its key
     * under both CMS and Xconf instead.
     */
    open fun googleMapsApiKeyConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Xconf(), "AND_GOOGLE_MAPS_PLATFORM_KEY"))
    /**
     * Single CMS key. getMenuTypeConfigKeys uses a different CMS key, "menu_layout_type", so the
     * two layout settings are looked up independently.
     */
    open fun headerLayoutTypeConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "header_layout_type"))

    /**
     * Two entries with the same key string: CMS at index 0 and Xconf at index 1. Most two-origin
     * lists in this class keep that CMS-then-Xconf order, so a new entry should follow it to stay
     * consistent with its neighbours.
     */
    open fun noReturnEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "ACTIVE_NORETURN_ATTR"),
            AppConfigKey(ConfigOrigin.Xconf(), "ACTIVE_NORETURN_ATTR")
        )
    /**
     * An override that keeps the CMS-then-Xconf pair. liteWalletSectionEnabledConfigKeys reads a
     * separate StoreConfig key, "INWALLET_LITE_ENABLED", and is not open, so a subclass can change
     * this list but not that one.
     */
    override fun walletSectionEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "AND_INWALLET_SECTION_ENABLED"),
            AppConfigKey(ConfigOrigin.Xconf(), "AND_INWALLET_SECTION_ENABLED")
        )

    /**
     * Same key under CMS and Xconf, in that order. The key string carries the "DISABLED" wording,
     * matching the method name, so the value read is the inverse of an enable flag.
     */
    open fun xmediaDisabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "AND_XMEDIA_DISABLED"),
            AppConfigKey(ConfigOrigin.Xconf(), "AND_XMEDIA_DISABLED")
        )

    /**
     * Both entries use one key string, CMS then Xconf. googleMapsApiKeyConfigKeys, above, lists
     * only an Xconf key.
     */
    open fun baiduMapsKeyConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "BAIDU_MAPS_KEY"),
            AppConfigKey(ConfigOrigin.Xconf(), "BAIDU_MAPS_KEY")
        )
    /**
     * The key string "CALIDADES_SET" differs from the method name, so searching for the method
     * name in configuration sources finds nothing. The list keeps CMS before Xconf.
     */
    open fun quantityIndependentBundleBuysetQualitiesConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "CALIDADES_SET"),
            AppConfigKey(ConfigOrigin.Xconf(), "CALIDADES_SET")
        )
    /**
     * Override of an interface member, with the usual CMS-then-Xconf pair for
     * "refsExcludedFreeShipping".
     */
    override fun getProductReferencesExcludedFromFreeShippingConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "refsExcludedFreeShipping"),
            AppConfigKey(ConfigOrigin.Xconf(), "refsExcludedFreeShipping")
        )

    /**
     * Single CMS key, "LENGTH_CUSTOM_TEXT". The other customizable-product settings (whitelist,
     * properties, free-feel flag) each use their own CMS key in separate methods.
     */
    open fun customizableProductTextLengthConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "LENGTH_CUSTOM_TEXT"))
    /**
     * Override with a single CMS key. filterCategoryByPriceConfigKeys, further down, has the same
     * shape with "FILTER_CATEGORY_PRICE".
     */
    override fun filterCategoryBySizeConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "FILTER_CATEGORY_SIZE"))
    /**
     * CMS and Xconf under "CHECK_ADDRESS". shouldCheckSecondAddressLine reads a different CMS-only
     * key, "CHECK_ADDRESS2".
     */
    open fun checkAddressEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "CHECK_ADDRESS"),
            AppConfigKey(ConfigOrigin.Xconf(), "CHECK_ADDRESS")
        )

    /**
     * Only StoreConfig is listed; no CMS fallback is given for this key.
     */
    open fun idGridStradiShoppersConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.StoreConfig(), "IDGRIDSTRADISHOPPERS"))
    /**
     * StoreConfig with the lowercase key "menucaps"; key strings are written exactly as stored, so
     * their case has to be kept.
     */
    open fun menuCapsulesConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.StoreConfig(), "menucaps"))

    /**
     * Returns the shared empty list from emptyList() instead of a new list, so callers get zero
     * keys. Because the method is open, a subclass can override it to supply keys.
     */
    open fun enabledColbensonLanguagesConfigKeys(): List<AppConfigKey> =
        emptyList()

    /**
     * The single origin is TrueDefaultValueConfig. The colbensonUrl* methods below use CMS and
     * Xconf keys for endpoint values instead.
     */
    open fun colbensonEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "COLBENSON_SEARCHBROKER_ENABLED"))

    /**
     * Two-entry list written on one line per entry; contents follow the CMS-then-Xconf pattern.
     * codRestrictedPlacesConfigKeys and codAllowedUsersConfigKeys cover other COD restrictions
     * with their own keys.
     */
    open fun codRestrictedShippingMethodsConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SHIPPING_METHODS_RESTRICTED_COD"),
            AppConfigKey(ConfigOrigin.Xconf(), "SHIPPING_METHODS_RESTRICTED_COD"))
    /**
     * CMS then Xconf for "SHOW_LOCAL_STORE"; the key name does not match the method name.
     */
    open fun showBookingStoresConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SHOW_LOCAL_STORE"),
            AppConfigKey(ConfigOrigin.Xconf(), "SHOW_LOCAL_STORE"))
    /**
     * Endpoint-style key listed under CMS and Xconf. sfiUrlConfigKeys uses the same pattern for
     * "SFI_SOLR_URL".
     */
    open fun solrPublicUrlServerConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SOLR_PUBLIC_URL_SERVER"),
            AppConfigKey(ConfigOrigin.Xconf(), "SOLR_PUBLIC_URL_SERVER"))
    /**
     * Key "STYLE_STORE_DEFAULT" under CMS and Xconf. bigSizesStyleIdConfigKeys holds a different
     * StoreConfig-only style key.
     */
    open fun defaultProductStyleConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "STYLE_STORE_DEFAULT"),
            AppConfigKey(ConfigOrigin.Xconf(), "STYLE_STORE_DEFAULT"))
    /**
     * Subfamily counterpart of familiesWithSizeGuideConfigKeys; both use CMS then Xconf with their
     * own key strings.
     */
    open fun subfamiliesWithSizeguideConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SUBFAMILIES_WITH_SIZEGUIDE"),
            AppConfigKey(ConfigOrigin.Xconf(), "SUBFAMILIES_WITH_SIZEGUIDE"))
    /**
     * CMS and Xconf for "WEB_SPOT_PREFIX_STANDARD"; open, so a subclass may prepend or drop
     * origins.
     */
    open fun spotPrefixConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "WEB_SPOT_PREFIX_STANDARD"),
            AppConfigKey(ConfigOrigin.Xconf(), "WEB_SPOT_PREFIX_STANDARD"))
    /**
     * Family-level size-guide spots. sizeGuideFamilySpotsByProductTypeConfigKeys, next, uses the
     * same key with "_BY_PRODUCT_TYPE" appended.
     */
    open fun sizeGuideFamilySpotsConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SIZEGUIDE_FAMILY_SPOTS"),
            AppConfigKey(ConfigOrigin.Xconf(), "SIZEGUIDE_FAMILY_SPOTS"))
    /**
     * Key is the previous method's key plus "_BY_PRODUCT_TYPE"; renaming one key string does not
     * rename the other.
     */
    open fun sizeGuideFamilySpotsByProductTypeConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SIZEGUIDE_FAMILY_SPOTS_BY_PRODUCT_TYPE"),
            AppConfigKey(ConfigOrigin.Xconf(), "SIZEGUIDE_FAMILY_SPOTS_BY_PRODUCT_TYPE"))
    /**
     * CMS then Xconf; shippingMethodOrderConfigKeys and heavyShippingMethodsConfigKeys hold other
     * shipping-method lists under CMS only.
     */
    open fun shippingMethodsShowDescriptionConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "SHIPPING_METHODS_SHOW_DESCRIPTION"),
            AppConfigKey(ConfigOrigin.Xconf(), "SHIPPING_METHODS_SHOW_DESCRIPTION"))
    /**
     * CMS and Xconf for the bundle return request key. bundleRmaVerificationEnabledConfigKeys
     * reads a separate Xconf-only key, "ENABLE_BUNDLE_RMA_VERIFICATION".
     */
    open fun enableBundleReturnRequestVerificationConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_BUNDLE_RETURN_REQUEST_VERIFICATION"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_BUNDLE_RETURN_REQUEST_VERIFICATION"))
    /**
     * Third of the colbenson endpoint lists, alongside colbensonUrlV1ConfigKeys and
     * colbensonUrlOldConfigKeys; each names its own key under CMS and Xconf.
     */
    open fun colbensonUrlTaggingConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "URL_SEARCHBROKER_TAGGING"),
            AppConfigKey(ConfigOrigin.Xconf(), "URL_SEARCHBROKER_TAGGING"))

    /**
     * Override with one lowercase CMS key.
     */
    override fun productGridTagRankingConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "product_grid_tag_ranking"))
    /**
     * Override, single CMS key. disablePriorityTagsConfigKeys and getPriorityTagColorConfigKeys
     * read other "PRIORITYTAGS_" keys.
     */
    override fun priorityTagsInfoConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "PRIORITYTAGS_INFO"))

    /**
     * CMS paired with StoreConfig rather than Xconf, both keyed "categoryConfig". Later methods
     * use this CMS-then-StoreConfig shape often.
     */
    override fun gridConfigurationConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.Cms(), "categoryConfig"),
            AppConfigKey(ConfigOrigin.StoreConfig(), "categoryConfig")
        )
    /**
     * CMS then Xconf for "VISIBLE_BOOKINGS"; bookingRestrictedUsersConfigKeys covers the related
     * user restriction.
     */
    open fun getVisibleBookingsConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "VISIBLE_BOOKINGS"),
            AppConfigKey(ConfigOrigin.Xconf(), "VISIBLE_BOOKINGS"))
    /**
     * Same CMS-then-Xconf pair; open so a subclass can change it.
     */
    open fun walletCvvRequiredEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "WALLET_CVV_REQUIRED"),
            AppConfigKey(ConfigOrigin.Xconf(), "WALLET_CVV_REQUIRED"))
    /**
     * The key "WEB_PERSIST_CART_SERVER" does not share wording with the method name, so search by
     * key when tracing where the value comes from.
     */
    open fun safeCartEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "WEB_PERSIST_CART_SERVER"),
            AppConfigKey(ConfigOrigin.Xconf(), "WEB_PERSIST_CART_SERVER"))
    /**
     * Key holds a validation pattern under CMS and Xconf. addressSpecialRegexValidationConfigKeys
     * uses CMS and StoreConfig for another pattern.
     */
    open fun zipcodeRegexpValidationConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ZIPCODE_REGEXP_VALIDATION"),
            AppConfigKey(ConfigOrigin.Xconf(), "ZIPCODE_REGEXP_VALIDATION"))
    /**
     * V1 colbenson endpoint key under CMS and Xconf.
     */
    open fun colbensonUrlV1ConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "COLBENSON_URL_SEARCH_BROKER_V1"),
            AppConfigKey(ConfigOrigin.Xconf(), "COLBENSON_URL_SEARCH_BROKER_V1"))

    /**
     * StoreConfig only, with a lowercase key.
     */
    open fun categoriesSaleBannerConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(ConfigOrigin.StoreConfig(), "categoriessalebanner")
        )
    /**
     * CMS then Xconf; like other keys here, it is named for the disabled state.
     */
    open fun discountCameraDisabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "DISCOUNT_DISABLE_CAMERA"),
            AppConfigKey(ConfigOrigin.Xconf(), "DISCOUNT_DISABLE_CAMERA"))
    /**
     * CMS and Xconf for "DROP_POINT_TYPE"; dropPointModesConfigKeys and
     * dropPointSendTypeConfigKeys use other keys and origins.
     */
    open fun dropPointTypeConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "DROP_POINT_TYPE"),
            AppConfigKey(ConfigOrigin.Xconf(), "DROP_POINT_TYPE"))
    /**
     * CMS then Xconf under one key.
     */
    open fun dropOffReturnPointsPageConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "DROPOFFRETURN_POINTS_PAGE"),
            AppConfigKey(ConfigOrigin.Xconf(), "DROPOFFRETURN_POINTS_PAGE"))
    /**
     * CMS then Xconf for "DROPPOINT_ENABLED_FRONT".
     */
    open fun dropPointEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "DROPPOINT_ENABLED_FRONT"),
            AppConfigKey(ConfigOrigin.Xconf(), "DROPPOINT_ENABLED_FRONT"))

    /**
     * Single lowercase CMS key.
     */
    open fun checkCaritasEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "check_caritas"))

    /**
     * The key "ENABLE_ATTACHMENT_CODES" shares no wording with the method name;
     * getCategoryAttachmentConfigKeys reads a different CMS key, "category_attachments".
     */
    open fun filterNamesTranslatedEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_ATTACHMENT_CODES"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_ATTACHMENT_CODES"))
    /**
     * CMS then Xconf. filterShippingModeByZipcodeEnabledConfigKeys has the same shape for shipping
     * modes.
     */
    open fun filterPaymentCodByZipcodeEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_FILTERED_PAYMENT_COD_BY_ZIPCODE"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_FILTERED_PAYMENT_COD_BY_ZIPCODE"))


    /**
     * Shipping-mode counterpart of the COD zipcode filter above, same two origins.
     */
    open fun filterShippingModeByZipcodeEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_FILTERED_SHIPPINGMODE_BY_ZIPCODE"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_FILTERED_SHIPPINGMODE_BY_ZIPCODE"))
    /**
     * Key "ENABLE_IS_GIFT_PACKAGING". giftPackingEnabledConfigKeys ("giftpacking") and
     * meccanoGiftPackingEnabledConfigKeys are separate CMS-only keys.
     */
    open fun multipleGiftPackagingEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_IS_GIFT_PACKAGING"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_IS_GIFT_PACKAGING"))
    /**
     * CMS then Xconf, one key string.
     */
    open fun pecAndReceiverCodeInputEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_PEC_AND_RECEIVER_CODE"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_PEC_AND_RECEIVER_CODE"))
    /**
     * CMS then Xconf for "ENABLE_PHONE_VALIDATION".
     */
    open fun phoneSmsValidationEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_PHONE_VALIDATION"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_PHONE_VALIDATION"))

    /**
     * CMS and Xconf for the COD zipcode validation key.
     */
    open fun zipcodeCodValidationEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "ENABLE_VALIDATE_ZIPCODE_COD"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_VALIDATE_ZIPCODE_COD"))


    /**
     * No declared return type, so Kotlin infers List<AppConfigKey> from listOf; adding an entry of
     * another type would change that inferred type and break callers. Uses named `key =`
     * arguments, the same keys as the positional form.
     */
    open fun resetPasswordByCodeEnabledConfigKeys() =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ENABLED_CODE_PASSWORD_RESET"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ENABLED_CODE_PASSWORD_RESET"
            )
        )

    /**
     * An override with an inferred return type, so its body must keep producing a type the
     * interface member accepts. It uses TrueDefaultValueConfig with
     * "ENABLED_CODE_PASSWORD_RESET_BY_SMS", unlike resetPasswordBySmsEnabledConfigKeys
     * ("ENABLED_SMS_PASSWORD_RESET") and resetPasswordByCodeEnabledConfigKeys, which use CMS and
     * Xconf.
     */
    override fun resetPasswordBySmsCodeEnabledConfigKeys() =
        listOf(
            AppConfigKey(
                ConfigOrigin.TrueDefaultValueConfig(),
                key = "ENABLED_CODE_PASSWORD_RESET_BY_SMS"
            )
        )
    /**
     * CMS then Xconf, one key string; personalTailoringNewsletterEnabledConfigKeys, next, has the
     * same shape.
     */
    open fun kidsNewsletterEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ENABLED_NEWSLETTER_BOYS_AND_GIRLS"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ENABLED_NEWSLETTER_BOYS_AND_GIRLS"
            )
        )
    /**
     * Same shape as the kids newsletter list, with key "ENABLED_NEWSLETTER_TAILORING".
     */
    open fun personalTailoringNewsletterEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ENABLED_NEWSLETTER_TAILORING"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ENABLED_NEWSLETTER_TAILORING"
            )
        )
    /**
     * Inferred return type. The key differs from codAllowedUsersConfigKeys' "RESTRICTED_USERS_COD"
     * only by the "ENABLED_" prefix, so the two are easy to mix up.
     */
    open fun restrictedUsersCodEnabledConfigKeys() =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ENABLED_RESTRICTED_USERS_COD"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ENABLED_RESTRICTED_USERS_COD"
            )
        )
    /**
     * Inferred return type; CMS then Xconf for the SMS password reset key.
     */
    open fun resetPasswordBySmsEnabledConfigKeys() =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ENABLED_SMS_PASSWORD_RESET"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ENABLED_SMS_PASSWORD_RESET"
            )
        )
    /**
     * Inferred return type, same CMS-then-Xconf pair.
     */
    open fun unboundPaymentsEnabledConfigKeys() =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ENABLED_UNBOUND_PAYMENTS"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ENABLED_UNBOUND_PAYMENTS"
            )
        )
    /**
     * Family-level size-guide list; subfamiliesWithSizeguideConfigKeys uses
     * "SUBFAMILIES_WITH_SIZEGUIDE" with the same origins.
     */
    open fun familiesWithSizeGuideConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "FAMILIES_WITH_SIZEGUIDE"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "FAMILIES_WITH_SIZEGUIDE"
            )
        )
    /**
     * CMS then Xconf for the address mask key.
     */
    open fun fullAddressMaskConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "FULL_ADDRESS_MASK"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "FULL_ADDRESS_MASK"
            )
        )
    /**
     * The key "GOOGLE_APP_ID" is read from CMS then Xconf. googleLoginEnabledConfigKeys is a
     * separate CMS/StoreConfig flag.
     */
    open fun googleLoginClientIdConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "GOOGLE_APP_ID"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "GOOGLE_APP_ID"
            )
        )

    /**
     * Override; anonymous-cart limit key "MAX_PRODUCTS_SHOPCART". The logged-user limit, next,
     * differs only by "_REG".
     */
    override fun anonymousUserMaxProductsInCartConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "MAX_PRODUCTS_SHOPCART"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "MAX_PRODUCTS_SHOPCART"
            )
        )
    /**
     * Override; key "MAX_PRODUCTS_REG_SHOPCART" under CMS then Xconf.
     */
    override fun loggedUserMaxProductsInCartConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "MAX_PRODUCTS_REG_SHOPCART"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "MAX_PRODUCTS_REG_SHOPCART"
            )
        )

    /**
     * Named for a disabled option, matching the key "HIDE_INVOICE_OPTION".
     */
    open fun invoiceOptionDisabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "HIDE_INVOICE_OPTION"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "HIDE_INVOICE_OPTION"
            )
        )
    /**
     * Key "LIMIT_FOR_TOTAL_ORDER" under CMS and Xconf.
     */
    open fun maxAmountForOrderConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "LIMIT_FOR_TOTAL_ORDER"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "LIMIT_FOR_TOTAL_ORDER"
            )
        )

    /**
     * Xconf comes first and CMS second, the reverse of its neighbours, so code that walks the list
     * in order meets the Xconf entry first.
     */
    open fun maxProductsInWishlistConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "MAX_PRODUCTS_WISHLIST"
            ),
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "MAX_PRODUCTS_WISHLIST"
            )
        )
    /**
     * CMS then Xconf. isDoubleOptInEnabledInNewsletter returns this method's list, so a subclass
     * override here changes both.
     */
    open fun newsletterDoubleOptInEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "NEWSLETTER_DOUBLE_OPT_IN"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "NEWSLETTER_DOUBLE_OPT_IN"
            )
        )
    /**
     * CMS then Xconf, one key string.
     */
    open fun defineReturnDayEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "IS_ENABLED_DEFINED_RETURN_DAY"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "IS_ENABLED_DEFINED_RETURN_DAY"
            )
        )

    /**
     * Older colbenson endpoint key, under CMS then Xconf.
     */
    open fun colbensonUrlOldConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ITXSTOCK_COLBENSON_SEARCH_ENDPOINT"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ITXSTOCK_COLBENSON_SEARCH_ENDPOINT"
            )
        )
    /**
     * CMS then Xconf; olapicGalleryStreamIdConfigKeys uses CMS and StoreConfig for a related key.
     */
    open fun olapicAccessTokenConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "OLAPIC_TRACKING_ACCESS_TOKEN"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "OLAPIC_TRACKING_ACCESS_TOKEN"
            )
        )
    /**
     * Key "ORDER_RELATED_VIEW" under CMS and Xconf.
     */
    open fun orderForRelatedSectionsConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ORDER_RELATED_VIEW"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ORDER_RELATED_VIEW"
            )
        )
    /**
     * Endpoint key under CMS then Xconf.
     */
    open fun pushNotificationsServiceUrlConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "PUSHNOTIFICATIONS_SERVICE_URL"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "PUSHNOTIFICATIONS_SERVICE_URL"
            )
        )
    /**
     * Endpoint key under CMS then Xconf.
     */
    open fun physicalStoreStockRestUrlConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "REST_STOCK_PRODUCT_PHSTORE_URL"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "REST_STOCK_PRODUCT_PHSTORE_URL"
            )
        )
    /**
     * CMS then Xconf for "RESTRICTED_STLOC_COD".
     */
    open fun codRestrictedPlacesConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "RESTRICTED_STLOC_COD"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "RESTRICTED_STLOC_COD"
            )
        )
    /**
     * CMS then Xconf for the fiscal-id minimum order key.
     */
    open fun minOrderPriceFiscalIdConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "MIN_ORDER_PRICE_FISCALID"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "MIN_ORDER_PRICE_FISCALID"
            )
        )

    /**
     * Override listing Xconf only. facebookLoginEnabledConfigKeys uses CMS and StoreConfig for the
     * login flag.
     */
    override fun facebookAppIdConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "FACEBOOK_APP_ID"
            )
        )

    /**
     * CMS then Xconf for "RESTRICTED_USERS_BOOKING".
     */
    open fun bookingRestrictedUsersConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "RESTRICTED_USERS_BOOKING"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "RESTRICTED_USERS_BOOKING"
            )
        )
    /**
     * Key "RESTRICTED_USERS_COD"; see restrictedUsersCodEnabledConfigKeys for the near-identical
     * "ENABLED_" key.
     */
    open fun codAllowedUsersConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "RESTRICTED_USERS_COD"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "RESTRICTED_USERS_COD"
            )
        )
    /**
     * Activation captcha key under CMS then Xconf; the balance variant follows with "_BALANCE".
     */
    open fun giftcardActivationCaptchaEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "REQUEST_CAPTCHA_GIFTCARD_ACTIVATION"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "REQUEST_CAPTCHA_GIFTCARD_ACTIVATION"
            )
        )
    /**
     * Balance counterpart of the activation captcha list.
     */
    open fun giftcardBalanceCaptchaEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "REQUEST_CAPTCHA_GIFTCARD_BALANCE"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "REQUEST_CAPTCHA_GIFTCARD_BALANCE"
            )
        )
    /**
     * CMS then Xconf for "SALES_LABEL_ACTIVE".
     */
    open fun salesLabelEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "SALES_LABEL_ACTIVE"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "SALES_LABEL_ACTIVE"
            )
        )
    /**
     * CMS then Xconf for "SEQUENCE_FROM_STOCK_ENABLED".
     */
    open fun sortByStockSequenceEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "SEQUENCE_FROM_STOCK_ENABLED"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "SEQUENCE_FROM_STOCK_ENABLED"
            )
        )
    /**
     * Endpoint key under CMS then Xconf.
     */
    open fun sfiUrlConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "SFI_SOLR_URL"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "SFI_SOLR_URL"
            )
        )

    /**
     * Only StoreConfig. The key carries "DISABLE_" while the method name does not, so the stored
     * value reads as a disable flag.
     */
    open fun standardFreeShippingMessageConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.StoreConfig(),
                key = "DISABLE_STANDARD_FREE_SHIPPING_MESSAGE"
            )
        )

    /**
     * Override pairing CMS with StoreConfig rather than Xconf.
     */
    override fun productRecallEnableConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "SHOW_MORE_INFO_PRODUCT_RECALL_SECTION"
            ),
            AppConfigKey(
                ConfigOrigin.StoreConfig(),
                key = "SHOW_MORE_INFO_PRODUCT_RECALL_SECTION"
            )
        )
    /**
     * Override with the same CMS-then-StoreConfig pair as productRecallEnableConfigKeys, keyed by
     * the recall URL.
     */
    override fun productRecallUrlConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "MORE_INFO_PRODUCT_RECALL_SECTION_URL"
            ),
            AppConfigKey(
                ConfigOrigin.StoreConfig(),
                key = "MORE_INFO_PRODUCT_RECALL_SECTION_URL"
            )
        )
    /**
     * CMS then Xconf for "GL_VALUES".
     */
    open fun giftlistFreeAmountValuesConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "GL_VALUES"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "GL_VALUES"
            )
        )

    /**
     * The only list here mixing two key strings across three entries: the same key under CMS and
     * Xconf, then a CMS-only "hideZipCode". isZipCodeOptionalConfigKeys, further down, reads a
     * separate FalseDefaultValueConfig key.
     */
    open fun showZipCodeAddresOptionalConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "ENABLE_VALIDATION_ADDRESSES_OPTIONAL_ZIPCODE"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "ENABLE_VALIDATION_ADDRESSES_OPTIONAL_ZIPCODE"
            ),
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "hideZipCode"
            )
        )
    /**
     * Override with the CMS-then-Xconf pair.
     */
    override fun hideProvinceComboConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "HIDE_PROVINCE_COMBO"
            ),
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "HIDE_PROVINCE_COMBO"
            )
        )

    /**
     * CMS-only lowercase key. newsletterBirthdateFieldEnabledConfigKeys reads a separate
     * StoreConfig key, "ENABLE_FECHA_NACIMIENTO_NEWSLETTER".
     */
    open fun newsletterRegisterBirthdateFieldEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "newsletterregisterbirthdate"
            )
        )
    /**
     * CMS-only lowercase key, paired with the birthdate list above.
     */
    open fun newsletterRegisterProvinceFieldEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "newsletterregisterprovince"
            )
        )

    /**
     * Override; single CMS key.
     */
    override fun chatbotScheduleConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "horariocallcenterchatbot"
            )
        )
    /**
     * Override; single CMS key.
     */
    override fun chatbotHubTypeConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "chatbot_hubtype"
            )
        )
    /**
     * Single CMS key; returnCostConfigKeys, next, has the same shape.
     */
    open fun minAmountToReturnConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "MIN_AMOUNT_RETURN"
            )
        )
    /**
     * Single CMS key "RETURN_COST".
     */
    open fun returnCostConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "RETURN_COST"
            )
        )
    /**
     * Lowercase CMS key "giftpacking"; see multipleGiftPackagingEnabledConfigKeys for the
     * CMS/Xconf variant.
     */
    open fun giftPackingEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "giftpacking"
            )
        )
    /**
     * The CMS key "alta_360" shares no wording with the method name.
     */
    open fun clubFeelRegisterEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "alta_360"
            )
        )

    /**
     * Despite the is-prefix, this returns a key list, not a Boolean; the value is read elsewhere.
     */
    override fun isOptimizeBannerEnabled(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "banner_optimize_enabled"
            )
        )
    /**
     * Returns the key list for the timer value, not a number.
     */
    override fun optimizeBannerTimer(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "banner_optimize_timer"
            )
        )

    /**
     * Override with an inferred return type and one CMS key.
     */
    override fun isAddressLinesAdvicesEnabledConfigKeys() =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "SHOW_ADDRESS_LINES_ADVICES"
            )
        )
    /**
     * Returns keys rather than a Boolean, despite its name. The key "CHECK_ADDRESS2" is CMS-only,
     * while checkAddressEnabledConfigKeys uses CMS and Xconf.
     */
    override fun shouldCheckSecondAddressLine() =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "CHECK_ADDRESS2"
            )
        )
    /**
     * CMS key "feel_points_benefits"; clubFeelBenefitsEnabledConfigKeys and
     * clubFeelBenefitsConfigKeys use other keys.
     */
    open fun clubFeelBenefitsExtrasConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "feel_points_benefits"
            )
        )


	/**
	 * Override using named `origin =` and `key =` arguments, equivalent to the positional calls
	 * above.
	 */
	override fun rangeDaysWhenProductIsNewConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "new_label_days")
	)

	/**
	 * Not open, so subclasses get this key unchanged.
	 */
	fun getCrmCancelSubscriptionConfigKey(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "crm_cancel_subscription")
	)
	/**
	 * StoreConfig-only and not open; the full wallet section has its own list,
	 * walletSectionEnabledConfigKeys.
	 */
	fun liteWalletSectionEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.StoreConfig(), key = "INWALLET_LITE_ENABLED")
	)

	/**
	 * Block body with an explicit return; dropPointSendTypeConfigKeys reads a similar Xconf key,
	 * "ENABLE_DROPPOINT_SEND_TYPE", that is independent of this StoreConfig one.
	 */
	fun dropoffV2EnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.StoreConfig(),
				key = "enableDroppointSendType"
			)
		)
	}
	/**
	 * Single Xconf key, not open.
	 */
	fun customizationProductsEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Xconf(), key = "ENABLE_CUSTOMIZATION_PRODUCTS")
	)

	/**
	 * Override with one CMS key; tryOnIconEnabledConfigKeys reads a RemoteConfig key instead.
	 */
	override fun tryOnEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "try_on")
	)
	/**
	 * Single CMS key, not open.
	 */
	fun visor3DEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "visor_3d")
	)
	/**
	 * Single uppercase CMS key; getMeasureUnitBySubfamilyConfigKeys, next, is its companion.
	 */
	fun getSubfamiliesWithCapacityConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "SUBFAMILIES_WITH_CAPACITY")
	)
	/**
	 * Single CMS key, not open.
	 */
	fun getMeasureUnitBySubfamilyConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "MEASURE_UNIT_BY_SUBFAMILY")
	)
	/**
	 * CMS key "menu_size"; sectionMenuSizeConfigKeys, next, uses "section_menu_size".
	 */
	fun menuSizeConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "menu_size")
	)
	/**
	 * Override; section-level counterpart of menuSizeConfigKeys.
	 */
	override fun sectionMenuSizeConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "section_menu_size")
	)
	/**
	 * Xconf only.
	 */
	fun phoneRegisterAndLoginEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Xconf(), key = "PHONE_REGISTER_LOGIN_ENABLED")
	)

	/**
	 * CMS key "enableGoogleAddressValidation". addressGoogleValidationConfigKeys reads another CMS
	 * key, "enable_address_validator", so the two flags are separate.
	 */
	fun googleAddressValidationEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "enableGoogleAddressValidation")
	)

	/**
	 * The Xconf key name shares no wording with the method name.
	 */
	fun getMaxMonthsToRequestMovementsConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Xconf(), key = "MAX_WITH_WALLET_ORDERS_TIMEPLACED")
	)
	/**
	 * Single CMS key.
	 */
	fun welcomeMessageEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "enableWelcomeMessage")
	)
	/**
	 * The man and woman home pages use separate CMS keys; getCMSWomanUrl follows.
	 */
	fun getCMSManUrl(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "homeManPage")
	)
	/**
	 * CMS key "homeWomanPage".
	 */
	fun getCMSWomanUrl(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "homeWomanPage")
	)

	/**
	 * Builds the key from the argument through string templating: 3 gives "urlPolicyType_3" and -1
	 * gives "urlPolicyType_-1". No range check is made, so any Int forms a key.
	 */
	fun getUrlPolicyTypeByNumber(number: Int): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "urlPolicyType_${number}")
	)

	/**
	 * Block body; the trailing comma in listOf is allowed and does not add an element, so the list
	 * holds one key.
	 */
	fun bundleRmaVerificationEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.Xconf(),
				key = "ENABLE_BUNDLE_RMA_VERIFICATION"
			),
		)
	}
	/**
	 * Block body with a single CMS key.
	 */
	fun getProductOriginCountryConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "SHOW_PRODUCT_ORIGIN_COUNTRY"))
	}

	/**
	 * The key "FAQs-URL" mixes case and a hyphen and must be kept exactly;
	 * faqsHelpAndContactUrlsConfigKeys reads "FAQs-FOOTER".
	 */
	fun faqsUrlConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "FAQs-URL"))
	}

	/**
	 * First of the meccano group. Each method in it lists CMS then StoreConfig under one key and
	 * is not open, so subclasses cannot change these.
	 */
	fun meccanoApiKeyConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_API_KEY"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_API_KEY"),
		)
	}
	/**
	 * CMS then StoreConfig, same as the rest of the meccano group.
	 */
	fun meccanoAnalyticsEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_ANALYTICS_ENABLED"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_ANALYTICS_ENABLED"),
		)
	}
	/**
	 * CMS then StoreConfig for the look-recommendation flag.
	 */
	fun meccanoRecommendationsEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_ENABLED_LOOK_RECOMMENDATION"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_ENABLED_LOOK_RECOMMENDATION"),
		)
	}

	/**
	 * The key is spelled "RECOMENDATIONS" with one M; the spelling has to match the stored key.
	 */
	fun meccanoRecommendationsUrlConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_RECOMENDATIONS_URL"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_RECOMENDATIONS_URL"),
		)
	}
	/**
	 * Analytics endpoint key, CMS then StoreConfig.
	 */
	fun meccanoAnalyticsUrlConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_ANALYTICS_URL"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_ANALYTICS_URL"),
		)
	}
	/**
	 * CMS then StoreConfig for the recommendation count key.
	 */
	fun meccanoRecommendationsNumConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_NUM_RECOMMENDATIONS"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_NUM_RECOMMENDATIONS"),
		)
	}

	/**
	 * The key ends in "TYPE1"; the method name omits that suffix.
	 */
	fun meccanoSubfamiliesTypeConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_SUBFAMILIES_TYPE1"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_SUBFAMILIES_TYPE1"),
		)
	}

	/**
	 * Returns keys despite the name lacking a ConfigKeys suffix; the key is spelled "DETAL" and
	 * must stay that way.
	 */
	fun meccanoProductDetailRecommType(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_PRODUCT_DETAL_RECOMM_TYPE"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_PRODUCT_DETAL_RECOMM_TYPE"),
		)
	}
	/**
	 * The basket key pairs with meccanoProductDetailRecommType, above.
	 */
	fun meccanoCartRecommType(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_BASKET_RECOMM_TYPE"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_BASKET_RECOMM_TYPE"),
		)
	}

	/**
	 * StoreConfig only, with a trailing comma.
	 */
	fun specialListEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.StoreConfig(), "ONLINE_SPECIALIST"),
		)
	}

	/**
	 * StoreConfig only.
	 */
	fun germanVatMessageEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.StoreConfig(), "VATAlemaniaPDP"),
		)
	}
	/**
	 * CMS then StoreConfig.
	 */
	fun discoverMoreAttrConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "DISCOVER_MORE_ATTR_VALUES"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "DISCOVER_MORE_ATTR_VALUES"),
		)
	}
	/**
	 * Single CMS key. logoBlackConfigKeys, logoWhiteConfigKeys and logoWebFileNameConfigKeys read
	 * other logo keys.
	 */
	fun getBrandLogoPathConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(
			origin = ConfigOrigin.Cms(),
			key = "static_logo_path"
		)
	)
	/**
	 * Override; wechatLoginEnabledConfigKeys uses a different key under CMS and StoreConfig.
	 */
	override fun isWechatSocialLoginEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "wechat_social_login")
	)
	/**
	 * Key "COD_RETURN_VOUCHER". The override returnCodVoucherEnabledConfigKeys, further down,
	 * reads "enableReturnsCodVoucher", so the two lists are not interchangeable.
	 */
	fun returnCodVoucherEnabled(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "COD_RETURN_VOUCHER"))
	}
	/**
	 * Open; key "refundTypesAllowed". getReturnTypesAllowedConfigKeys reads the StoreConfig key
	 * "returnTypesAllowed" instead.
	 */
	open fun returnRefundTypeisEnabled(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "refundTypesAllowed"))
	}
	/**
	 * CMS key "enable_sections".
	 */
	fun genderSectionsConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "enable_sections"))
	}

	/**
	 * TrueDefaultValueConfig with "show_related_products"; relatedShownByAppSectionConfigKeys
	 * reads the CMS key "related_products".
	 */
	fun relatedViewConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.TrueDefaultValueConfig(),
				key = "show_related_products"
			)
		)
	}

	/**
	 * The Xconf key "GOOGLE_PLACES_ENABLED" is unrelated to googleAutocompleteConfigKeys, next,
	 * which uses a TrueDefaultValueConfig key.
	 */
	fun addressAutocompleteConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Xconf(), key = "GOOGLE_PLACES_ENABLED")
	)
	/**
	 * Open, with the TrueDefaultValueConfig origin.
	 */
	open fun googleAutocompleteConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "ENABLE_GOOGLE_AUTOCOMPLETE"
		)
	)
	/**
	 * Block body, single CMS key; deliveryDateCronosEnabledConfigKeys reads a different key with
	 * two origins.
	 */
	fun fromDateCronosEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.Cms(),
				key = "enable_cronos_from_date_in_tunnel"
			)
		)
	}

	/**
	 * One of three address-number lists (unit, zone, building) that each use
	 * TrueDefaultValueConfig with its own key.
	 */
	fun unitNumberEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "enableUnitNumber"
		))
	}
	/**
	 * Zone-number counterpart of unitNumberEnabledConfigKeys.
	 */
	fun zoneNumberEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "enableZoneNumber"
		))
	}
	/**
	 * Building-number counterpart, same origin.
	 */
	fun buildingNumberEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "enableBuildingNumber"
		))
	}
	/**
	 * Open with CMS key "ticketless"; userPreferencesShowTicketlessEnabledConfigKeys reads another
	 * CMS key.
	 */
	open fun ticketLessEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "ticketless")
	)
	/**
	 * Override using TrueDefaultValueConfig.
	 */
	override fun downloadPkpassButtonEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "ENABLE_BOTON_PKPASS"
		))
	}

	/**
	 * Override with a key that contains a hyphen, kept exactly.
	 */
	override fun userPreferencesShowTicketlessEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "userPreferences-showTicketless")
	)
	/**
	 * Override, block body, single CMS key.
	 */
	override fun isRakutenAffiliateEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "rakuten_affiliate")
		)
	}
	/**
	 * Single CMS key, not open.
	 */
	fun ticketlessOriginalFilesLanguageEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FILES_ORIGINAL_LANGUAGE")
		)
	}
	/**
	 * Single CMS key.
	 */
	fun hideMeasureUnitPriceConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "HIDE_MEASURE_UNIT_PRICE")
	)

	/**
	 * The video and category id lists share no key with pixleeAlbumIdConfigKeys, which uses
	 * StoreConfig "ECOMMTV".
	 */
	fun getPixleeHomeVideoIdConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "IDVideoEcommTV")
	)
	/**
	 * CMS key for the category id.
	 */
	fun getPixleeHomeCategoryIdConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "IDAlbumCategoryIdEcommTV")
	)

	/**
	 * Override with the CMS key "ENABLE_STORE_MODE"; the other fast-sint settings each have their
	 * own methods.
	 */
	override fun fastSintModeConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "ENABLE_STORE_MODE")
	)

	/**
	 * Returns whatever fastSintStoreModeMaxRadious returns. Since that method is open, a subclass
	 * override there also changes this result.
	 */
	override fun fastSintModeMaximumRadiusConfigKeys(): List<AppConfigKey> = fastSintStoreModeMaxRadious()
	/**
	 * Override; single CMS key.
	 */
	override fun isFastSintModeLabelNewEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "store_mode_labelnew")
	)


	/**
	 * Override; single CMS key.
	 */
	override fun customizableProductWhiteListConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "customizable_product_whitelist")
	)
	/**
	 * StoreConfig key "landingticket". ticketInvoiceEnabledConfigKeys ("ENABLE_T2F") and
	 * t2fServerConfigKeys are separate lists.
	 */
	fun ticketToInvoiceLandingPageEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(
			origin = ConfigOrigin.StoreConfig(),
			key = "landingticket"
		)
	)
	/**
	 * The CMS key "enableFastSint" shares no wording with "start in cart".
	 */
	fun fastSintModeStartInCartConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "enableFastSint")
	)

	/**
	 * Override; womanCoverThemeConfigKeys is its counterpart.
	 */
	override fun manCoverThemeConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "temaPortadaHombre")
	)
	/**
	 * Single CMS key, not open.
	 */
	fun getCrmShopIdentityConfigKey(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "crm_shop_identity")
	)
	/**
	 * The four future-price lists from here each read one CMS key: colour, date, hour and app
	 * hour.
	 */
	fun getFuturePriceColorConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FUTUREPRICE_COLOR")
		)
	}
	/**
	 * CMS key "FUTUREPRICE_DATE".
	 */
	fun getFuturePriceDateConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FUTUREPRICE_DATE")
		)
	}

	/**
	 * CMS key "FUTUREPRICE_HOUR".
	 */
	fun getFuturePriceHourConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FUTUREPRICE_HOUR")
		)
	}
	/**
	 * The app variant adds "_APP" to the hour key, so the two hour values are stored separately.
	 */
	fun getFuturePriceHourAppConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FUTUREPRICE_HOUR_APP")
		)
	}
	/**
	 * Single CMS key.
	 */
	fun getMaxQRArticlesListConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "maxQRArticlesList")
	)
	/**
	 * Block body, single CMS key.
	 */
	fun maxDistanceToStoreConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.Cms(),
				key = "maxDistanceToStore"
			)
		)
	}
	/**
	 * Single CMS key.
	 */
	fun videoGiftValuesConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "video_gift")
	)
	/**
	 * StoreConfig only.
	 */
	fun getStaticContentUrlConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.StoreConfig(), key = "staticContentUrl")
	)

	/**
	 * The origin argument is computed on every call: CountryUtils.isIndonesia() gives a Boolean
	 * and toString turns it into "true" or "false", so the list reflects that check at call time.
	 * BrandValueConfig is used here, not BrandVarConfig.
	 */
	fun isReturnTransferNameEditableConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(
			origin = ConfigOrigin.BrandValueConfig(CountryUtils.isIndonesia().toString()),
			key = "RETURN_TRANSFER_NAMES_EDITABLE"
		)
	)
	/**
	 * Single CMS key.
	 */
	fun dropOffStoreRecommendationEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "enableDropoffStoreRecommendation")
	)


    /**
     * From here the short forms Cms(), StoreConfig(), Xconf() and the like come from the
     * nested-class imports at the top and build the same origins as the ConfigOrigin-qualified
     * calls. This override has an inferred return type.
     */
    override fun womanCoverThemeConfigKeys() = listOf(
        AppConfigKey(Cms(), "temaPortadaMujer")
    )

    /**
     * Single CMS key; the name and the key share their wording.
     */
    fun isShowShortDescJoinLifeEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "showShortDescJoinLife")
    )
    /**
     * Single CMS key.
     */
    fun isShowNewInGiftVideoOptionConfigKeys() = listOf(
        AppConfigKey(Cms(), "showNewInGiftVideoOption")
    )
    /**
     * CMS key "ENABLED_TEXT_COD".
     */
    fun codPaymentAdviceEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLED_TEXT_COD")
    )

    /**
     * StoreConfig key "NEW_CHECKOUT_ENABLED", which shares no wording with the method name.
     */
    fun userIdentityModuleEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "NEW_CHECKOUT_ENABLED")
    )
    /**
     * Override with a StoreConfig key.
     */
    override fun savePaymentMethodSectionConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_SECCION_METODOS_PAGO_MICUENTA")
    )
    /**
     * CMS key "ENABLED_CONSUMER_RIGHTS"; isConsumerRightsEnabledConfigKeys reads
     * "enableConsumerRights", so both exist side by side.
     */
    fun consumerRightsOptionEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLED_CONSUMER_RIGHTS")
    )
    /**
     * StoreConfig only.
     */
    fun enableBlackFridayCartConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_BLACKFRIDAY_MINICESTA")
    )
    /**
     * Override with one CMS key.
     */
    override fun refundDataFieldsConfigKeys() = listOf(
        AppConfigKey(Cms(), "REFUND_DATA_FIELDS")
    )
    /**
     * CMS key "showOrderQR".
     */
    fun shownOrderQrPurchaseDetailConfigKeys() = listOf(
        AppConfigKey(Cms(), "showOrderQR")
    )
    /**
     * Override with one CMS key.
     */
    override fun smartHiddenEmailContactConfigKeys() = listOf(
        AppConfigKey(Cms(), "smartHiddenEmailContact")
    )
    /**
     * Returns keys despite its should-prefix.
     */
    override fun shouldShowRelatedProductsAddToCart() = listOf(
        AppConfigKey(Cms(), "showRelatedProductsAddToCart")
    )

    /**
     * Returns keys, not a duration.
     */
    override fun getDurationRelatedProductsAddToCart() = listOf(
        AppConfigKey(Cms(), "durationRelatedProductsAddToCart")
    )

    /**
     * Override using Xconf; the key spells "FASTINT" without the S.
     */
    override fun isCalculateBackFastSintDeliveryInfoEnabledConfigKeys() = listOf(
        AppConfigKey(Xconf(), "ENABLE_CALCULATE_BACK_FASTINT_DELIVERY_INFO")
    )
    /**
     * Override, StoreConfig only.
     */
    override fun checkoutFastSintEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "CHECKOUT_FAST_SINT_ENABLED_ANDROID")
    )
    /**
     * Override, CMS only.
     */
    override fun getGiftCardCustomizeListConfigKeys() = listOf(
        AppConfigKey(Cms(), "giftcard_customize")
    )
    /**
     * StoreConfig key "ENABLE_SEND_PUSH_TAGS".
     */
    fun addressStateNameTagInPushEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_SEND_PUSH_TAGS")
    )
    /**
     * CMS key; see clubFeelBenefitsConfigKeys and clubFeelBenefitsExtrasConfigKeys for the other
     * feel-benefit keys.
     */
    fun clubFeelBenefitsEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "feel_points_program_enabled")
    )

    /**
     * StoreConfig only.
     */
    fun daysSendingNewInstallationTagConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "NEW_APP_INSTALLATION_PERSISTENCE_TIME")
    )

    /**
     * Open, using FalseDefaultValueConfig.
     */
    open fun productGridModuleEnabledConfigKeys() = listOf(
        AppConfigKey(FalseDefaultValueConfig(), "ENABLE_ANDROID_REFACTOR_GRID")
    )
    /**
     * StoreConfig only.
     */
    fun repeatEmailInputInNewsletterEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "DOUBLE_INPUT_NEWSLETTER")
    )
    /**
     * Open, StoreConfig only.
     */
    open fun zaldeNexEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ZALDENEX_ENABLED")
    )
    /**
     * CMS only.
     */
    fun relatedAddToCartOrWishlistButtonEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "BTN_RELATED_ENABLED")
    )

    /**
     * CMS then StoreConfig; the trailing comma adds no third element.
     */
    fun googlePayFastPayEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLE_FAST_GOOGLEPAY"),
        AppConfigKey(StoreConfig(), "ENABLE_FAST_GOOGLEPAY"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun chinaLegalCheckEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLE_CHECKS_LEGALES_CHINA"),
        AppConfigKey(StoreConfig(), "ENABLE_CHECKS_LEGALES_CHINA")
    )
    /**
     * CMS then StoreConfig. shareWishlistEnabledConfigKeys reads a different CMS key,
     * "enableShareWishlist".
     */
    fun sharedWishlistsEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLE_SHARED_WISHLISTS"),
        AppConfigKey(StoreConfig(), "ENABLE_SHARED_WISHLISTS")
    )
    /**
     * CMS then StoreConfig for the payment-hiding key.
     */
    fun giftlistForbiddenPaymentMethodsValuesConfigKeys() = listOf(
        AppConfigKey(Cms(), "HIDE_GIFTLIST_PAYMENTS"),
        AppConfigKey(StoreConfig(), "HIDE_GIFTLIST_PAYMENTS")
    )
    /**
     * CMS then StoreConfig for the allowed-cards key.
     */
    fun googlePayAllowedCardsConfigKeys() = listOf(
        AppConfigKey(Cms(), "ALLOWED_CARDS_GOOGLEPAY"),
        AppConfigKey(StoreConfig(), "ALLOWED_CARDS_GOOGLEPAY")
    )

    /**
     * StoreConfig only; independent of webCancellableSubOrdersEnabledConfigKeys.
     */
    fun cancelSubordersEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_CANCEL_SUBORDERS"),
    )
    /**
     * Open, StoreConfig "returnTypesAllowed".
     */
    open fun getReturnTypesAllowedConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "returnTypesAllowed")
    )
    /**
     * StoreConfig only.
     */
    fun instagramLoginEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "INSTAGRAM_LOGIN_ENABLED")
    )

    /**
     * Xconf only; naverAppIdConfigKeys, further down, also reads Xconf.
     */
    fun naverLoginEnabledConfigKeys() = listOf(
        AppConfigKey(Xconf(), "NAVER_LOGIN_ENABLED")
    )

    /**
     * Override, StoreConfig only.
     */
    override fun wishlistEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "WISHLIST_ENABLED")
    )

    /**
     * StoreConfig key "ORDER_BANNER_ENABLED", with a trailing comma.
     */
    fun homeOrderTrackingEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ORDER_BANNER_ENABLED"),
    )
    /**
     * StoreConfig key "KEY_TRENDS".
     */
    fun trendingSearchCategoryIdConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "KEY_TRENDS")
    )
    /**
     * Override with one CMS key; the name lacks a ConfigKeys suffix but the method returns keys.
     */
    override fun attributeFiltersToHideInMenu() = listOf(
        AppConfigKey(Cms(), "attribute_filters_to_hide_in_menu")
    )
    /**
     * Override; thresholdFreeShippingConfigKeys reads a separate CMS key.
     */
    override fun getMinimumAmountForFreeShippingConfigKeys() = listOf(
        AppConfigKey(Cms(), "importeFreeShipping")
    )
    /**
     * The man, woman and beauty new-in lists each read their own CMS key.
     */
    override fun newInManCategoryIdConfigKeys() = listOf(
        AppConfigKey(Cms(), "new_in_id_man")
    )
    /**
     * Woman counterpart.
     */
    override fun newInWomanCategoryIdConfigKeys() = listOf(
        AppConfigKey(Cms(), "new_in_id_woman")
    )
    /**
     * Beauty counterpart; its key has no "_id_".
     */
    override fun newInBeautyCategoryIdConfigKeys() = listOf(
        AppConfigKey(Cms(), "new_in_beauty")
    )

    /**
     * FalseDefaultValueConfig only.
     */
    fun noFuturePricePDPEnabledConfigKeys() = listOf(
        AppConfigKey(FalseDefaultValueConfig(), "NOFUTUREPRICE_PDP")
    )

    /**
     * StoreConfig before Xconf, an order used only here in this class.
     */
    fun futurePriceCategoryConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "FUTUREPRICE_CATEGORY"),
        AppConfigKey(Xconf(), "FUTUREPRICE_CATEGORY")
    )

    /**
     * BrandVarConfig takes the literal "bool"; isPermanentChatEnabledConfigKeys uses the same
     * argument.
     */
    fun buyLaterEnabledConfigKeys() = listOf(
        AppConfigKey(BrandVarConfig("bool"), "buy_later_is_active")
    )
    /**
     * StoreConfig key "ENABLE_T2F".
     */
    fun ticketInvoiceEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_T2F")
    )

    /**
     * Override; the key names a single chat provider flag.
     */
    override fun chatTypeConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "CHAT_MOCA_ENABLED")
    )

    /**
     * CMS then StoreConfig.
     */
    fun dropPointModesConfigKeys() = listOf(
        AppConfigKey(Cms(), "dropPointParameters"),
        AppConfigKey(StoreConfig(), "dropPointParameters")
    )
    /**
     * CMS then StoreConfig.
     */
    fun buyByProductImageEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "IMG_CAT_BYPRODUCT"),
        AppConfigKey(StoreConfig(), "IMG_CAT_BYPRODUCT")
    )
    /**
     * CMS then StoreConfig for "GIFT_LIST"; giftlistUserRestrictedConfigKeys, next, reads its
     * user-id key.
     */
    fun giftlistEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "GIFT_LIST"),
        AppConfigKey(StoreConfig(), "GIFT_LIST")
    )
    /**
     * CMS then StoreConfig.
     */
    fun giftlistUserRestrictedConfigKeys() = listOf(
        AppConfigKey(Cms(), "GIFT_LIST_USER_IDS"),
        AppConfigKey(StoreConfig(), "GIFT_LIST_USER_IDS")
    )
    /**
     * CMS then StoreConfig.
     */
    fun buySetBoxEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "SETCAJA_ACTIVATE"),
        AppConfigKey(StoreConfig(), "SETCAJA_ACTIVATE")
    )
    /**
     * The key "IGNORE_BOX_SKU" shares no wording with the method name.
     */
    fun buySetBoxAddedAutomaticallyEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "IGNORE_BOX_SKU"),
        AppConfigKey(StoreConfig(), "IGNORE_BOX_SKU")
    )
    /**
     * CMS then StoreConfig.
     */
    fun searchFacetsEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "facetsEnabled"),
        AppConfigKey(StoreConfig(), "facetsEnabled")
    )
    /**
     * CMS then StoreConfig.
     */
    fun trustedPaymentEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "WEB_TRUSTED_PAYMENT"),
        AppConfigKey(StoreConfig(), "WEB_TRUSTED_PAYMENT")
    )
    /**
     * CMS then StoreConfig for an endpoint key.
     */
    fun chatServerUrlConfigKeys() = listOf(
        AppConfigKey(Cms(), "CHAT_BIND_URL"),
        AppConfigKey(StoreConfig(), "CHAT_BIND_URL")
    )

    /**
     * Override using CMS and StoreConfig; facebookAppIdConfigKeys uses Xconf.
     */
    override fun facebookLoginEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "FACEBOOK_LOGIN_ENABLED"),
        AppConfigKey(StoreConfig(), "FACEBOOK_LOGIN_ENABLED")
    )
    /**
     * CMS then StoreConfig.
     */
    fun deliveryDateCronosEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLE_DELIVERY_DATE_CRONOS_FRONT"),
        AppConfigKey(StoreConfig(), "ENABLE_DELIVERY_DATE_CRONOS_FRONT")
    )
    /**
     * CMS then StoreConfig.
     */
    fun newCodEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "IS_NEW_COD_AVAILABLE"),
        AppConfigKey(StoreConfig(), "IS_NEW_COD_AVAILABLE")
    )
    /**
     * CMS then StoreConfig.
     */
    fun newShippingMethodsConfigKeys() = listOf(
        AppConfigKey(Cms(), "NEW_SHIPPING_METHODS"),
        AppConfigKey(StoreConfig(), "NEW_SHIPPING_METHODS")
    )
    /**
     * CMS then StoreConfig.
     */
    fun deliveryTimeConfigKeys() = listOf(
        AppConfigKey(Cms(), "DELIVERY_TIME_STORE"),
        AppConfigKey(StoreConfig(), "DELIVERY_TIME_STORE")
    )
    /**
     * CMS then StoreConfig.
     */
    fun olapicGalleryStreamIdConfigKeys() = listOf(
        AppConfigKey(Cms(), "OLAPIC_GALLERY_STREAM_ID"),
        AppConfigKey(StoreConfig(), "OLAPIC_GALLERY_STREAM_ID")
    )
    /**
     * CMS then StoreConfig.
     */
    fun productCaresIconStaticPathConfigKeys() = listOf(
        AppConfigKey(Cms(), "CARES_STATIC_PATH"),
        AppConfigKey(StoreConfig(), "CARES_STATIC_PATH")
    )


    /**
     * Returns to ConfigOrigin-qualified calls, same origins as the short form; the key is
     * "PoliciesVersion".
     */
    fun currentPoliciesVersionConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "PoliciesVersion"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "PoliciesVersion")
    )

    /**
     * Override; currentRgpdVersionConfigKeys reads "RGPD_VERSION" with the same origins.
     */
    override fun rgpdTextEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "RGPD_TEXT_ENABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "RGPD_TEXT_ENABLED")
    )
    /**
     * CMS then StoreConfig.
     */
    fun newsletterDiscountCodeEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "NEWSLETTER_MODAL_PROMO"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "NEWSLETTER_MODAL_PROMO")
    )
    /**
     * CMS then StoreConfig.
     */
    fun isStoreLocatorMessageEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enable_message_storelocator"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "enable_message_storelocator")
    )

    /**
     * Single CMS key; categoryHighlightsEnabledConfigKeys, next, is the category variant.
     */
    fun isHomeHighlightsEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "enable_home_highlights"))
    /**
     * Override, single CMS key.
     */
    override fun categoryHighlightsEnabledConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "enable_category_highlights"))
    /**
     * Override, single CMS key.
     */
    override fun prewarmingStatusValueConfigKeys(): List<AppConfigKey> =
        listOf(AppConfigKey(ConfigOrigin.Cms(), "enable_prewarming"))

    /**
     * Three entries for one key, CMS, StoreConfig and then TrueDefaultValueConfig. The personal
     * variant, next, lists only the first two, so the two NIF lists differ in length.
     */
    override fun nifInputRequiredForCompanyEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "isNifCompanyRequired"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "isNifCompanyRequired"),
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "isNifCompanyRequired"),
    )

    /**
     * Two entries, with no TrueDefaultValueConfig entry, unlike the company variant.
     */
    override fun nifInputRequiredForPersonalEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "isNifPersonalRequired"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "isNifPersonalRequired"),
    )

    /**
     * RemoteConfig takes the literal "bool"; tryOnIconEnabledConfigKeys uses the same argument.
     */
    fun experimentalNewsletterConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.RemoteConfig("bool"), "first_test"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun currentRgpdVersionConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "RGPD_VERSION"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "RGPD_VERSION")
    )

    /**
     * Open, StoreConfig only.
     */
    open fun bigSizesStyleIdConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "NUM_ESTILISMO_TALLAS_GRANDES")
    )
    /**
     * StoreConfig only.
     */
    fun bigSizesNamesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "TALLAS_GRANDES")
    )
    /**
     * CMS then StoreConfig.
     */
    fun newsletterDisabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "NEWSLETTER_DISABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "NEWSLETTER_DISABLED")
    )
    /**
     * CMS then StoreConfig.
     */
    fun googleLoginEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "GOOGLE_LOGIN_ENABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "GOOGLE_LOGIN_ENABLED")
    )
    /**
     * CMS then StoreConfig.
     */
    fun mocacoUnitRestrictionEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ENABLE_UNIT_LIMIT"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_UNIT_LIMIT")
    )
    /**
     * CMS then StoreConfig.
     */
    fun instagramBannerEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "INSTAGRAM_BANNER"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "INSTAGRAM_BANNER")
    )
    /**
     * StoreConfig only.
     */
    fun salesDelayEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "SALES_DELAY_ENABLED")
    )

    /**
     * The key is spelled "Shiping" and must stay that way.
     */
    fun startCheckoutAlwaysInShippingMethodsEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "checkoutAllShipingMethods"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "checkoutAllShipingMethods")
    )
    /**
     * Trailing comma; two entries.
     */
    fun returnDeliveryMethodsAllowedConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "RETURN_DELIVERY_METHODS"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "RETURN_DELIVERY_METHODS"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun storeZipcodeWorkaroundEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "STORE_ZIPCODE_WORKAROUND"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "STORE_ZIPCODE_WORKAROUND"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun bankEntitySearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "BANK_ENTITY_SEARCH_ENABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "BANK_ENTITY_SEARCH_ENABLED"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun checkFamilySizeGuideEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "CHECK_FAMILY"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "CHECK_FAMILY"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun addressSpecialRegexValidationConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ADDRESS_SPECIAL"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "ADDRESS_SPECIAL"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun logoWebFileNameConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "LOGO_WEB"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "LOGO_WEB"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun t2fServerConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "T2F_SERVER"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "T2F_SERVER"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun filterConfigurationPriceRangeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "priceRange"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "priceRange"),
    )
    /**
     * CMS then StoreConfig.
     */
    fun alertStockFromPhysicalStoreEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enable_message_item_from_shop"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "enable_message_item_from_shop"),
    )

    /**
     * StoreConfig only.
     */
    fun shippingStoreFreeEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "isStoreFree"),
    )
    /**
     * StoreConfig only; the name ends in Keys, not ConfigKeys.
     */
    fun priceAfterDeliveryKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "priceAfterDelivery")
    )
    /**
     * StoreConfig only.
     */
    fun priceAdditionalRmaConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "priceAdditionalRMA")
    )

    /**
     * Xconf only.
     */
    fun daysAfterDeliveryToApplyTaxesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_DAYS_AFTER_DELIVERY_RMA_TAXES")
    )
    /**
     * Xconf only; see dropoffV2EnabledConfigKeys for the StoreConfig key.
     */
    fun dropPointSendTypeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_DROPPOINT_SEND_TYPE")
    )
    /**
     * Xconf only.
     */
    fun additionalRmaTaxesEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_ADDITIONAL_RMA_TAXES")
    )
    /**
     * Xconf only.
     */
    fun enableGrillTypeFilterConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "enableGrillTypeFilter")
    )

    /**
     * Single CMS key.
     */
    fun shippingMethodOrderConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "shipping_method_order")
    )
    /**
     * Single CMS key.
     */
    fun thresholdFreeShippingConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "threshold_free_shipping")
    )

    /**
     * The discover lists each read one hyphenated CMS key.
     */
    fun discoverWomenConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "discover-women")
    )
    /**
     * Xconf only.
     */
    fun naverAppIdConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Xconf(), "NAVER_APP_ID")
    )
    /**
     * CMS key "discover-men".
     */
    fun discoverMenConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "discover-men")
    )
    /**
     * The key is "discover-boys-and-girls".
     */
    fun discoverBoysGirlsMenConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "discover-boys-and-girls")
    )
    /**
     * Override, single CMS key.
     */
    override fun getCategoryAttachmentConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "category_attachments")
    )

    /**
     * Single CMS key.
     */
    fun blackFridayRangeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "blackfriday_date_range")
    )
    /**
     * Single CMS key.
     */
    fun getVipSalesRangesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "vip_sales_date_range")
    )
    /**
     * Single CMS key; minutesForReloadConfigInBlackFridayConfigKeys is its companion.
     */
    fun reloadConfigInBlackFridayEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "reload_config_blackfriday")
    )
    /**
     * Override; joinLifeImageWatermarkEnabledConfigKeys returns this list, so a subclass override
     * here changes both.
     */
    override fun joinLifeDescriptionEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_JOIN_LIFE_INFO")
    )

    /**
     * Delegates to joinLifeDescriptionEnabledConfigKeys, so both read the same key
     * "SHOW_JOIN_LIFE_INFO".
     */
    fun joinLifeImageWatermarkEnabledConfigKeys(): List<AppConfigKey> = joinLifeDescriptionEnabledConfigKeys()
    /**
     * StoreConfig only.
     */
    fun summaryPaymentSpotEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "enableMspotResume")
    )

    /**
     * Override that wraps any given key with the CMS origin, for example "x" gives one CMS entry
     * keyed "x". getDynamicKeyValue returns an equal list for the same argument.
     */
    override fun cmsValueConfigKeys(key: String): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), key))
    /**
     * CMS then StoreConfig.
     */
    fun wechatLoginEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "WECHAT_LOGIN_ENABLED"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "WECHAT_LOGIN_ENABLED")
    )

    /**
     * Single CMS key.
     */
    fun minutesForReloadConfigInBlackFridayConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "minutes_reload_config_blackfriday")
    )
    /**
     * Single CMS key.
     */
    fun notLuhnPaymentsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "notLuhnPayments")
    )
    /**
     * Single CMS key.
     */
    fun prewarmDatesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "prewarm_config")
    )

    /**
     * Override, with a trailing comma.
     */
    override fun filterCategoryByPriceConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "FILTER_CATEGORY_PRICE"),
    )
    /**
     * Single CMS key.
     */
    fun getLinkCategoryListToCheckConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "LINK_CATEGORIES_TO_CHECK"),
    )
    /**
     * Single CMS key.
     */
    fun logoBlackConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "headLogoBlackUrl")
    )
    /**
     * Single CMS key.
     */
    fun logoWhiteConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "headLogoWhiteUrl")
    )
    /**
     * Single CMS key.
     */
    fun customizableHiddenShippingMethodsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "CUSTOMIZABLE_HIDDEN_SHIPPING_METHODS")
    )
    /**
     * StoreConfig only.
     */
    fun getTemporalImageBaseUrlConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "TEMP_IMAGE_BASE_URL")
    )

    /**
     * Override; the alpha key, next, is read separately.
     */
    override fun getHomeTopBarColorConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "homeTopBarColor")
    )
    /**
     * Override, single CMS key.
     */
    override fun getHomeTopBarAlphaConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "homeTopBarAlpha")
    )
    /**
     * CMS then StoreConfig.
     */
    fun getDisableEditPhonePrefixConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "disablePhonePrefixEdition"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "disablePhonePrefixEdition")
    )

    /**
     * Override, StoreConfig only.
     */
    override fun supportFeelPhoneConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "supportPhoneFeel")
    )


    /**
     * Override with named arguments and trailing commas.
     */
    override fun contactChannelsAvailabilityConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "channels_not_available",
        ),
    )
    /**
     * Override, CMS key "whatsapp"; the URL-configuration list below reads the StoreConfig key
     * "WHATSAPP_ENABLED".
     */
    override fun getWhatsappContactConfigurationConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "whatsapp",
        ),
    )
    /**
     * Override, single CMS key.
     */
    override fun getContactFormScheduleConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "CONTACT_PHONE_SCHEDULE",
        ),
    )
    /**
     * Override, StoreConfig only.
     */
    override fun getWhatsappContactUrlConfigurationConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "WHATSAPP_ENABLED",
        ),
    )
    /**
     * Override, CMS key "FAQs-FOOTER".
     */
    override fun faqsHelpAndContactUrlsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "FAQs-FOOTER",
        ),
    )
    /**
     * Override, single CMS key.
     */
    override fun getEnabledCustomerContactMethodsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "contact_methods",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun heavyShippingMethodsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "HEAVY_SHIPPING_METHODS",
        ),
    )
    /**
     * Open; the key shares no wording with the method name.
     */
    open fun memberGetMemberEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ENABLED_SPONSORSHIP_PROMOTIONS",
        ),
    )

    /**
     * Xconf then StoreConfig, an order seen only here.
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
     * Open, StoreConfig only.
     */
    open fun appsFlyerEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "APPSFLYER_ENABLED",
        ),
    )
    /**
     * Open, StoreConfig only; apiKeyWideEyesConfigKeys reads an Xconf key.
     */
    open fun isWideEyesRecommendationEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "RECOMENDACION_WIDE_EYES",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun getDirectAddToCartButtonInCustomizableProductConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "show_direct_add_to_cart_customizable",
        ),
    )

    /**
     * Open, Xconf only.
     */
    open fun apiKeyWideEyesConfigKeys() = listOf(
        AppConfigKey(
            origin = Xconf(),
            key = "APIKEY_WIDE_EYES",
        ),
    )
    /**
     * Override, StoreConfig only.
     */
    override fun storeModePreparationTimeConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "STOREMODE_PREPTIME",
        ),
    )

    /**
     * Not open, single CMS key.
     */
    fun customizableProductPropertiesConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "product_customization_info",
        ),
    )
    /**
     * Open; shippingKindAnnulableConfigKeys, next, reads the kind key.
     */
    open fun shippingAnnulableEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "SHIPPING_ANNULABLE_ENABLED",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun shippingKindAnnulableConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "SHIPPING_KIND_ANNULABLE",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun countryFeelEnableConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "is_country_feel",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun categoryCustomEnableConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enable_category_custom",
        ),
    )
    /**
     * Open; the key names sales info rather than ids.
     */
    open fun advanceSalesCategoriesIdsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "advanced_sales_info",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun editTextValidationConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "EDITED_TEXT_VALIDATION",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun isPaperlessEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "crm_paperless",
        ),
    )

    /**
     * Open, TrueDefaultValueConfig.
     */
    open fun isShowSubordersEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = TrueDefaultValueConfig(),
            key = "show_suborders",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun storeStatusPropertiesConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "stores_status_properties",
        ),
    )

    /**
     * Override with TrueDefaultValueConfig "show_percent_discount"; see
     * showPercentDiscountEnabledConfigKeys and showPercentageDiscountEnabledConfigKeys.
     */
    override fun showPercentDiscountConfigKeys() = listOf(
        AppConfigKey(
            origin = TrueDefaultValueConfig(),
            key = "show_percent_discount",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun shutdownShippingMethodsByCpConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "SHUTDOWN_SHIPPING_METHODS_BY_CP",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun cmsMenuLinkConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "CMS_MENU_LINK",
        ),
    )
    /**
     * Open, CMS key "menu_layout_type".
     */
    open fun getMenuTypeConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "menu_layout_type",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun ignoreShippingExclusionRulesConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "IGNORE_SHIPPING_EXCLUSION_RULES",
        ),
    )
    /**
     * Override, CMS key "related_products".
     */
    override fun relatedShownByAppSectionConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "related_products",
        ),
    )
    /**
     * Open; compare googleAddressValidationEnabledConfigKeys.
     */
    open fun addressGoogleValidationConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enable_address_validator",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun addressGoogleStateTypeConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "googleAddressValidation_stateType",
        ),
    )

    /**
     * Override, StoreConfig only.
     */
    override fun digitalCollectionProductIdListConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "MODADIGITALREF",
        ),
    )
    /**
     * Override, StoreConfig only.
     */
    override fun digitalCollectionTryOnEndpointConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "DIGITAL_FASHION_SERVICE_URL",
        ),
    )
    /**
     * Override, StoreConfig only.
     */
    override fun digitalCollectionAvatarMaxHeightConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "digital_avatar_max_height",
        ),
    )
    /**
     * Override; the key is spelled "accesories".
     */
    override fun meccanoAccessoriesRecommendationConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "mecc_accesories_rec",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun clubFeelBenefitsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "feel_democratic_benefits",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun clubFeelPreferredCompletionOtherIdsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "feel_profile_completion",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun productFilterColorGroupsByIdConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "COLORID_GROUPS",
        ),
    )
    /**
     * Open; the type list, next, is an override.
     */
    open fun getStyleAdvisorUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "style_advisor_chat_path",
        ),
    )
    /**
     * Override, single CMS key.
     */
    override fun getStyleAdvisorTypeConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "style_advisor_access",
        ),
    )

    /**
     * Open. fastSintModeMaximumRadiusConfigKeys returns this list, so an override here also
     * changes what that member returns.
     */
    open fun fastSintStoreModeMaxRadious() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintStoresRadioMax",
        ),
    )

    /**
     * Open, single CMS key.
     */
    open fun fastSintCacheBannerSeconds() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintCacheBannerSeconds",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun fastSintCacheStockSeconds() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintCacheStockSeconds",
        ),
    )

    /**
     * Open, single CMS key.
     */
    open fun fastSintCacheNearbyStoresMeters() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintCacheNearbyStoresMeters",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun fastSintCacheNearbyStoresSeconds() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "fastSintCacheNearbyStoresSeconds",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun enableCartRelatedElementsConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enableCartRelatedElements",
        ),
    )
    /**
     * Open; the StoreConfig key shares no wording with the method name.
     */
    open fun enableShippingAndReturnWebViewConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "deliveryAndReturnsPDP",
        ),
    )

    /**
     * Returns a two-entry key list, CMS then StoreConfig, despite its name.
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
    /**
     * Open, single CMS key.
     */
    open fun getDropOffAssetsForbiddenConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "DROPOFF_ASSETS_FORBIDDEN",
        ),
    )
    /**
     * Open, StoreConfig only.
     */
    open fun disableReturnDetailConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "disableReturnDetail",
        ),
    )

    /**
     * Wraps any key with the CMS origin, the same output as cmsValueConfigKeys, but open and not
     * an override.
     */
    open fun getDynamicKeyValue(dynamicKey: String) = listOf(
        AppConfigKey(
            origin = Cms(),
            key = dynamicKey,
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun homeOrderExpirationDaysConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "homeOrderExpirationDays",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun heavyProductsBannerEnabledConfigKey() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ENABLED_HEAVY_PRODUCTS_BANNER",
        ),
    )
    /**
     * Override, single CMS key.
     */
    override fun isCoexistingTagsEnabledConfigKey() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "coexistingTags",
        ),
    )
    /**
     * Open; sizeColumnUnitConfigKeys, next, is its companion.
     */
    open fun displaySizesWithColumnsEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ACTIVATE_DIMENSIONS",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun sizeColumnUnitConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "DIMENSIONS_UNIT",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun meccanoGiftPackingEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "ENABLED_GIFT_PACKING_MECCANO",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun getProductFamiliesToOpenAsDossierConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "FAMILIES_DOSSIER_HTML",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun staticFontVersionConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "FONT_VERSION",
        ),
    )

    /**
     * Open, capitalized name; StoreConfig "cmsBaseUrl".
     */
    open fun CmsHomeUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsBaseUrl",
        ),
    )
    /**
     * Open; the key is "PARTY".
     */
    open fun contactFormPartyScheduleEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "PARTY",
        ),
    )

    /**
     * Returns a list equal to CmsTranslationsUrlConfigKeys, both keyed "cmsUrl"; overriding one
     * does not change the other.
     */
    open fun CmsConfigUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsUrl",
        ),
    )

    /**
     * Equal to CmsConfigUrlConfigKeys' list.
     */
    open fun CmsTranslationsUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsUrl",
        ),
    )

    /**
     * The three Api lists here all read StoreConfig "cmsApi" and are open, so each can be
     * overridden on its own.
     */
    open fun CmsHomeApiUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsApi",
        ),
    )
    /**
     * Same "cmsApi" key as its two neighbours.
     */
    open fun CmsConfigApiUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsApi",
        ),
    )
    /**
     * Same "cmsApi" key again.
     */
    open fun CmsTranslationsApiUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "cmsApi",
        ),
    )

    /**
     * Open, TrueDefaultValueConfig.
     */
    open fun localSocietyEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = TrueDefaultValueConfig(),
            key = "ENABLE_LOCAL_SOCIETY",
        ),
    )
    /**
     * Returns keys despite its is-prefix.
     */
    open fun isCheckoutMeccanoEnabled() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "ENABLE_CHECKOUT_MECCANO",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun outOfStockMessageEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enableOutOfStockMessage",
        ),
    )
    /**
     * Open, CMS key "enableInbox".
     */
    open fun oracleMessageCenterInboxEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "enableInbox",
        ),
    )

    /**
     * Open, StoreConfig only.
     */
    open fun notificationInboxEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "ENABLE_CENTRO_NOTIFICACIONES",
        ),
    )
    /**
     * Override, single CMS key.
     */
    override fun isCustomizableProductFreeFeelEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "customizable_product_free_feel",
        ),
    )
    /**
     * Open, StoreConfig only.
     */
    open fun isWelcomePromotionEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = StoreConfig(),
            key = "welcomepromotion",
        ),
    )
    /**
     * Open, single CMS key.
     */
    open fun getGiftVideoBaseUrlConfigKeys() = listOf(
        AppConfigKey(
            origin = Cms(),
            key = "giftVideoBaseUrl",
        ),
    )


    /**
     * TrueDefaultValueConfig comes before CMS, the reverse of the scanner and store search lists
     * further down.
     */
    fun isCategoryPaginationEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "enableCategoryPagination"),
        AppConfigKey(ConfigOrigin.Cms(), "enableCategoryPagination"),
    )
    /**
     * Single CMS key "OTHER_SIZES".
     */
    fun defaultSizesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "OTHER_SIZES")
    )
    /**
     * StoreConfig only.
     */
    fun isStradilooksEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "stradilookspdp")
    )
    /**
     * Single CMS key.
     */
    fun groupPaymentCardsEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "groupPaymentCards")
    )
    /**
     * The size-system lists each read one CMS key.
     */
    fun getSizeGuideBySystemSpotsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SIZEGUIDE_BY_SIZE_SYSTEM_SPOTS")
    )
    /**
     * Single CMS key.
     */
    fun isSpecificSizeGuideBySizeSystemConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SPECIFIC_SIZEGUIDE_BY_SIZESYSTEM")
    )
    /**
     * Single CMS key.
     */
    fun isSizeGuideBySizeSystemEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ENABLE_SIZEGUIDE_BY_SIZESYSTEM")
    )
    /**
     * Override; the key is hyphenated.
     */
    override fun pushNotificationReminderValueConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "push-notification-reminder-enabled")
    )

    // region Purchases

    open fun isRepackEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_REPACK")
    )

    /**
     * Open, StoreConfig only; isRepackEnabledConfigKeys, above, holds the enable flag.
     */
    open fun repackProductIdConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "REPACK_IDPRODUCT")
    )

    /**
     * Single CMS key.
     */
    fun dddShippingMethodsDBCodesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "DDD_SHIPPING_METHODS")
    )

    // endregion

    fun akamaiImagePolicyConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "akamai_impolicy")
    )

    // region Gift cards

    open fun giftMessageEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "ONLY_MESSAGE_GIFT_ENABLED")
    )

    // endregion

    // region Size guide

    open fun defaultLongSizeSizetypeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "STANDARD_LENGTH_SIZE")
    )

    // endregion

    // region Checkout

    open fun dropOffMapEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableDropoffMap")
    )

    /**
     * Not open, unlike dropOffMapEnabledConfigKeys above; dropOffMultiredEnabledConfigKeys reads a
     * different Xconf key.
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
     * Single CMS key.
     */
    fun returnTrackingCodeTypeConfigKeys() = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"returnCodeType")
    )
    /**
     * CMS key "enableConsumerRights"; consumerRightsOptionEnabledConfigKeys reads
     * "ENABLED_CONSUMER_RIGHTS".
     */
    fun isConsumerRightsEnabledConfigKeys() = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"enableConsumerRights")
    )

    // endregion

    fun storeModeNewLiteralEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_LITERAL_NEW_MODOTIENDA")
    )

    /**
     * Single CMS key.
     */
    fun shareWishlistEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableShareWishlist")
    )
    /**
     * Override, single CMS key.
     */
    override fun countrySizeEquivalencesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "sizeLabelDisplayMapping")
    )

    /**
     * Open, StoreConfig only.
     */
    open fun codAndGiftCardFilterEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_COD_TR_FILTER_FRONT")
    )

    /**
     * StoreConfig only.
     */
    fun enableVideoGiftModeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_VIDEO_MODOREGALO")
    )
    /**
     * Override, StoreConfig only.
     */
    override fun isShopCartPrewarmingEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "SHOPCART_FUTURE_PRICE_ENABLED")
    )
    /**
     * Override with StoreConfig "showPercentageDiscount"; two other percent-discount lists exist
     * above.
     */
    override fun showPercentageDiscountEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "showPercentageDiscount")
    )

    /**
     * Returns two keys, CMS then StoreConfig, despite its is-prefix.
     */
    override fun isFindYourFitDisabled(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "DISABLE_FIND_YOUR_FIT"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "DISABLE_FIND_YOUR_FIT"),
    )

    /**
     * StoreConfig only.
     */
    fun enableOrderStatusLandingFooterConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_LANDING_ESTADO_PEDIDO_FOOTER")
    )

    /**
     * Override, StoreConfig only.
     */
    override fun lastSizesSectionEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "paisUltimasTallas")
    )

    /**
     * Override with FalseDefaultValueConfig; the enabled list, next, uses a different CMS key.
     */
    override fun productGridNewV3RequestDisabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "DISABLE_V3_GRIDS")
    )

    /**
     * Override, CMS key "ENABLED_GRID_V3".
     */
    override fun productGridNewV3RequestEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ENABLED_GRID_V3")
    )
    override fun isTemplateDisabled(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.FalseDefaultValueConfig(),
            key = ""
        )
    )

    /**
     * Override passing a literal to BrandValueConfig; isReturnTransferNameEditableConfigKeys
     * passes a computed string instead.
     */
    override fun productGridNewV3RequestPageSizeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.BrandValueConfig("12"),
            key = "product_grid_v3_request_page_size"
        )
    )

    /**
     * Override, TrueDefaultValueConfig.
     */
    override fun showProductsWithFutureStockInFastSintModeEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = ConfigOrigin.TrueDefaultValueConfig(),
            key = "SHOW_COMING_SOON_BACK_SOON_IN_FAST_SINT_MODE"
        )
    )

    /**
     * Override, StoreConfig only.
     */
    override fun pixleeAlbumIdConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ECOMMTV")
    )

    /**
     * Override, FalseDefaultValueConfig.
     */
    override fun shouldPrioritizeHlsFormatToPlayVideosEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.FalseDefaultValueConfig(),
            key = "SHOULD_PRIORITIZE_HLS_FORMAT_TO_PLAY_VIDEOS"
        )
    )

    /**
     * Override, StoreConfig only.
     */
    override fun suggestedMailEndingsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "sugerenciasMail")
    )

    /**
     * Override; productSaleColorConfigKeys reads the StoreConfig key "PRODUCT_SALE_COLOR".
     */
    override fun cmsProductSaleColorConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "sales_color")
    )
    /**
     * Override, single CMS key.
     */
    override fun productPromotionColorConfigKeys(): List<AppConfigKey>  = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"promotions_color")
    )
    /**
     * Override, single CMS key.
     */
    override fun productPreWarmingColorConfigKeys(): List<AppConfigKey>  = listOf(
        AppConfigKey(ConfigOrigin.Cms(),"prewarming_color")
    )
    /**
     * Override, StoreConfig only.
     */
    override fun isSalesConfigKeys(): List<AppConfigKey>  = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(),"isSales")
    )
    /**
     * Override, single CMS key.
     */
    override fun isNewPaginatedSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "newSearchItxrestEnabled")
    )

    /**
     * Override, single CMS key.
     */
    override fun paginatedSearchSizePageConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "searchSizePage")
    )
    /**
     * Override, single CMS key.
     */
    override fun paginatedSearchNextQueriesPageStartConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "searchNextQueriesPageStart")
    )
    /**
     * Override, single CMS key.
     */
    override fun isSearchImageEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "searchImageEnable")
    )
    /**
     * Override, single CMS key.
     */
    override fun isVvdEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "VVD_ACTIVE")
    )
    /**
     * Override, single CMS key.
     */
    override fun isShowHomeAuxiliarEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_HOME_AUXILIAR")
    )

    /**
     * Override, single CMS key.
     */
    override fun grammagesConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "GRAMMAGE_CONFIG")
    )
    /**
     * Override, single CMS key.
     */
    override fun sizeGuideUnitConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SIZE_GUIDE_UNIT")
    )
    /**
     * Override, single CMS key.
     */
    override fun hideCustomizationButtonConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "HIDE_CUSTOMIZATION_BUTTON")
    )
    /**
     * Override, CMS key "enableSizeSemaphore".
     */
    override fun isFitSizeMessageInProductDetailEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableSizeSemaphore")
    )
    /**
     * Override, single CMS key.
     */
    override fun disablePriorityTagsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "PRIORITYTAGS_DISABLE")
    )

    /**
     * Override, FalseDefaultValueConfig.
     */
    override fun shouldUseDefaultSetWithOnlyMainColorInDetailImagesEnabledConfigKeys() = listOf(
        AppConfigKey(
            origin = ConfigOrigin.FalseDefaultValueConfig(),
            key = "SHOULD_USE_DEFAULT_SET_WITH_ONLY_MAIN_COLOR_IN_DETAIL_IMAGES"
        )
    )
    /**
     * The recommendation lists from here each read one CMS key.
     */
    override fun recommendationTypeActiveConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            key = "RECOMMENDATION_TYPE_ACTIVE"
        )
    )
    /**
     * Override, single CMS key.
     */
    override fun recommendationITXFBTUrlConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            key = "RECOMMENDATION_ITX_FBT_URL"
        )
    )
    /**
     * Override, single CMS key.
     */
    override fun recommendationITXUserUrlConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            key = "RECOMMENDATION_ITX_USER_URL"
        )
    )
    /**
     * Override, single CMS key.
     */
    override fun recommendationMaxProductsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            key = "RECOMMENDATION_MAX_PRODUCTS"
        )
    )

    /**
     * Appends the argument to the key prefix, so "SALE" gives "PRIORITYTAGS_COLOR_SALE". No check
     * is made on the argument.
     */
    fun getPriorityTagColorConfigKeys(priorityTagName: String): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "PRIORITYTAGS_COLOR_$priorityTagName"))
    }
    /**
     * Override, StoreConfig only.
     */
    override fun newsletterBirthdateFieldEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_FECHA_NACIMIENTO_NEWSLETTER")
    )

    /**
     * Returns newsletterDoubleOptInEnabledConfigKeys' CMS-then-Xconf list.
     */
    override fun isDoubleOptInEnabledInNewsletter(): List<AppConfigKey> = newsletterDoubleOptInEnabledConfigKeys()


    /**
     * Override, single CMS key.
     */
    override fun getSpotsThatShouldBeLoadedFromCmsConfigKeys() = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            key = "MSpotsCMS"
        )
    )

    /**
     * Override, Xconf only.
     */
    override fun howManyOrderItemsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Xconf(),
            key = "PAGINATION_HOWMANY_DEFAULT"
        )
    )
    /**
     * StoreConfig only.
     */
    fun isPromoMessageEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.StoreConfig(),
            key = "PROMO_MESSAGE_ENABLED"
        )
    )
    /**
     * Single CMS key.
     */
    fun videoLinkShippingConfigKeys() = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            key = "myAccount_refund_video"
        )
    )
    /**
     * Override, StoreConfig only.
     */
    override fun isRtfMenuTextDisabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "DISABLE_RTF_MENUNAMES")
    )
    /**
     * StoreConfig only.
     */
    fun newPushLiteralEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_LITERAL_NEW_PUSH")
    )

    /**
     * Override, StoreConfig only.
     */
    override fun productSaleColorConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "PRODUCT_SALE_COLOR")
    )

    /**
     * Override, StoreConfig only.
     */
    override fun akamaiWidthsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.StoreConfig(),
            key = "AKAMAI_WIDTHS"
        )
    )

    /**
     * Override returning keys; the name lacks a ConfigKeys suffix.
     */
    override fun googleOptimizeTests(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.Cms(),
            key = "optimizeABTests"
        )
    )

    /**
     * RemoteConfig takes the literal "string"; each optimize list below uses the same argument.
     */
    override fun googleOptimizeCategoriesToShowConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.RemoteConfig("string"),
            key = "categoriesToShow"
        )
    )

    /**
     * Same RemoteConfig origin as categoriesToShow.
     */
    override fun googleOptimizeCategoriesToHideConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.RemoteConfig("string"),
            key = "categoriesToHide"
        )
    )

    /**
     * Wraps any key with RemoteConfig("string"), for example "x" gives one entry keyed "x".
     */
    override fun googleOptimizeRemoteConfigKeys(key: String): List<AppConfigKey> = listOf(
        AppConfigKey(
            origin = ConfigOrigin.RemoteConfig("string"),
            key = key
        )
    )



    /**
     * Trailing comma; one entry.
     */
    override fun googleOptimizeRelatedProductsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.RemoteConfig("string"), "relatedProducts"),
    )
    /**
     * RemoteConfig("bool"), the same origin as experimentalNewsletterConfigKeys.
     */
    override fun tryOnIconEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.RemoteConfig("bool"), "gridTryOn"))
    
    /**
     * Override returning keys, single CMS key.
     */
    override fun showAlternativeLocationId(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "alternativeIdLocation")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun appointmentEventTypesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_oto_event_types"),
    )
    
    /**
     * Override, single CMS key.
     */
    override fun isPercentageDiscountRoundByNearestIntEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "type_percent_discount"),
    )
    
    /**
     * Override, StoreConfig only.
     */
    override fun isNewPurchaseSectionConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_SECCION_MISCOMPRAS_MICUENTA")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun isOverCostInfoConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableOverCostInfo"),
    )
    
    /**
     * Override; the key is spelled "TECNICAL".
     */
    override fun productDetailTechnicalDescriptionConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "PRODUCT_DETAIL_TECNICAL_DESCRIPTION")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun warningByQualityConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "WARNING_BY_QUALITY")
    )
    
    /**
     * The suggest-update lists, this and the next two, use StoreConfig, FalseDefaultValueConfig
     * and BrandValueConfig in turn.
     */
    override fun enableSuggestUpdateConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_SUGGEST_UPDATE")
    )
    
    /**
     * Override, FalseDefaultValueConfig.
     */
    override fun loadSuggestUpdateConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "LOAD_SUGGEST_UPDATE_FROM_CMS")
    )
    
    /**
     * Override passing a literal to BrandValueConfig.
     */
    override fun suggestUpdateFromCmsBuildVersionConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.BrandValueConfig("-1"), "new_app_android_build_version")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun feelJournalsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_birthday_gift_magazines")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun feelBirthdayGiftPeriodConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_birthday_gift_config"),
    )
    
    /**
     * Override, single CMS key.
     */
    override fun getFeelPointsConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_200_points_enabled"),
    )
    
    /**
     * Returns keys despite its is-prefix.
     */
    override fun isFeelStyleAdvisorEnabled(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "book_style_advisor"),
    )
    /**
     * Override, single CMS key.
     */
    override fun getStyleAdvisorSlotRangesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_style_advisor_slots"),
    )
    /**
     * Override, single CMS key.
     */
    override fun visualSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "visual_search"),
    )
    /**
     * Override, single CMS key.
     */
    override fun voiceSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "voice_search"),
    )

    /**
     * CMS then TrueDefaultValueConfig under one key.
     */
    override fun scannerSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "product_scanner"),
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "product_scanner")
    )

    /**
     * Same CMS-then-TrueDefaultValueConfig shape as the scanner list.
     */
    override fun storeSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "store_finder"),
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "store_finder")
    )

    /**
     * Override, StoreConfig only.
     */
    override fun empathyLibraryConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "USE_EMPATHY_PLATFORM"))
    /**
     * Override, single CMS key.
     */
    override fun returnDetailRequestByMeccanoConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "rmaReqByIdMeccanoEnabled"),
    )
    /**
     * Override, single CMS key.
     */
    override fun returnDetailCodeConfigurationConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "returnCodeConfiguration"),
    )
    /**
     * Override, single CMS key.
     */
    override fun showDocFiscalInSodConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_DOCFISCAL_IN_SOD"),
    )
    /**
     * Override, single CMS key.
     */
    override fun newCategoriesBehaviourConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "newCategoriesBehaviour"),
    )
    
    /**
     * Override, single CMS key.
     */
    override fun showGiftTicketDownloadButtonConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ENABLE_BTN_GIFTTICKET")
    )

    /**
     * Override; the 2CBG2 list, further down, reads its own key.
     */
    override fun colorsTemplate2CBGConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "template_2CBG_config")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun colorsTemplate2CBG2ConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "template_2CBG2_config")
    )
    
    /**
     * The grid, cart and search prewarming lists each read their own CMS key.
     */
    override fun disableGridPrewarmingConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "disableGridPrewarming")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun disableCartPrewarmingConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "disableCartPrewarming")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun disableSearchPrewarmingConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "disableSearchPrewarming")
    )

    /**
     * Override, CMS then StoreConfig.
     */
    override fun fitAnalyticsEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "showFitAnalytics"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "showFitAnalytics")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun isBodyMeasuresForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "displayNewBodyMeasures")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun isArticleMeasuresForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "displayItemMeasures")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun isOldSizeGuideEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "displayOldBodyMeasures")
    )
    
    /**
     * Override, BrandVarConfig("bool").
     */
    override fun isPermanentChatEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.BrandVarConfig("bool"), "should_activate_permanent_chat")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun isDisplaySecondaryUnitForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "displaySecondaryUnit")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun articleMeasuresDataConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "itemMeasuresConfiguration")
    )
    
    /**
     * Override, CMS then StoreConfig.
     */
    override fun cmsContentMappingConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "contentMapping"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "contentMapping")
    )
    /**
     * Override, single CMS key.
     */
    override fun bodyMeasuresDataConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "bodyMeasuresConfiguration")
    )
    
    /**
     * Override, single CMS key.
     */
    override fun cashRegisterQueueCarouselConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "carruselColaCaja"))

    /**
     * StoreConfig comes before CMS, the reverse of the other CMS/StoreConfig pairs.
     */
    override fun requiresSpecifyingTaxRegimeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_INVOICE_40"),
        AppConfigKey(ConfigOrigin.Cms(), "ENABLE_INVOICE_40")
    )

    /**
     * Override, CMS then StoreConfig.
     */
    override fun promotionFormatConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "PROMOTION_FORMAT"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "PROMOTION_FORMAT")
    )

    /**
     * Override, CMS then StoreConfig.
     */
    override fun physicalStoreReturnQRDisabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "DISABLE_PHYSICAL_STORE_RETURN_QRCODE"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "DISABLE_PHYSICAL_STORE_RETURN_QRCODE")
    )


    /**
     * Override, single CMS key.
     */
    override fun alwaysAcceptLegalDocumentsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ACCEPT_LEGAL_DOCUMENTS")
    )

    /**
     * Override, CMS then StoreConfig.
     */
    override fun isShowHelpCenterEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_HELP_CENTER"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "SHOW_HELP_CENTER")
    )

    /**
     * Override, CMS then StoreConfig.
     */
    override fun isShowAdditionalInfoEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_ADDITIONAL_INFO_PDP"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "SHOW_ADDITIONAL_INFO_PDP")
    )
    /**
     * Override, block body.
     */
    override fun paymentMethodImageConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "paymentImages"))
    }

    /**
     * Override, FalseDefaultValueConfig.
     */
    override fun isShowUserQRPkpassEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "SHOW_USERQR_PKPASS"))
    }
    /**
     * Override, StoreConfig only.
     */
    override fun getQualityImagesConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.StoreConfig(), "qualityimages"))
    }
    /**
     * Override, StoreConfig only.
     */
    override fun isAkamaiImEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.StoreConfig(), "AKAMAI_IM_ENABLED"))
    }

    /**
     * Override, FalseDefaultValueConfig.
     */
    override fun isShowTrimanInfoEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "SHOW_TRIMAN_INFO"))
    }

    /**
     * Override, FalseDefaultValueConfig; independent of showZipCodeAddresOptionalConfigKeys.
     */
    override fun isZipCodeOptionalConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "OPTIONAL_ZIPCODE"))
    }

    /**
     * Override, CMS then StoreConfig.
     */
    override fun productDetailByFamilyConfKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(ConfigOrigin.Cms(), "productDetailByFamily"),
            AppConfigKey(ConfigOrigin.StoreConfig(), "productDetailByFamily")
        )
    }
    /**
     * Override, single CMS key.
     */
    override fun heavyProductsInfoShippingAdviceEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "INFOSHIPPING"))
    }

    /**
     * Override, single CMS key.
     */
    override fun getWebviewCacheVersionCodeValueConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "FORCE_CLEAR_WEBVIEW"))
    }

    /**
     * Override, FalseDefaultValueConfig.
     */
    override fun isAlternateLocaleHiddenConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "HIDE_ALTERNATE_LOCALES"))
    }

    /**
     * Override, CMS then Xconf.
     */
    override fun isComingSoonBackSoonSubcriptionEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(ConfigOrigin.Cms(), "ENABLE_XNOTIFICACION_STOCK_SUBSCRIBER"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_XNOTIFICACION_STOCK_SUBSCRIBER")
        )
    }
    /**
     * The otp lists, this and the next three, each read one CMS key.
     */
    override fun otpEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "otpEnabled"))
    }

    /**
     * Override, single CMS key.
     */
    override fun otpTimeoutValueConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "otpTimeout"))
    }
    /**
     * Override, single CMS key.
     */
    override fun otpPhoneMandatoryEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "otpPhoneMandatory"))
    }
    /**
     * Override, single CMS key.
     */
    override fun otpConfigurationValueConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "otpConfiguration"))
    }

    /**
     * Override, CMS then StoreConfig.
     */
    override fun productTechnicalDetailByFamilyConfKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(ConfigOrigin.Cms(), "productTechnicalDetailByFamily"),
            AppConfigKey(ConfigOrigin.StoreConfig(), "productTechnicalDetailByFamily")
        )
    }

    /**
     * Override, CMS then StoreConfig.
     */
    override fun isHideInStoreOrdersSectionConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(ConfigOrigin.Cms(), "HIDE_IN_STORE_ORDERS_SECTION"),
            AppConfigKey(ConfigOrigin.StoreConfig(), "HIDE_IN_STORE_ORDERS_SECTION")
        )
    }
}
