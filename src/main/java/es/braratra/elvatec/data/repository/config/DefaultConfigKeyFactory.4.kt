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
import es.braratra.elvatec.data.repository.config.ConfigOrigin.BrandVarConfig
import es.braratra.elvatec.data.repository.config.ConfigOrigin.Cms
import es.braratra.elvatec.data.repository.config.ConfigOrigin.FalseDefaultValueConfig
import es.braratra.elvatec.data.repository.config.ConfigOrigin.StoreConfig
import es.braratra.elvatec.data.repository.config.ConfigOrigin.Xconf

// Functions that return lists of configuration keys for the various features of the app.
open class DefaultConfigKeyFactory :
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
     * Overrides return the keys their feature interface asks for, while the methods without
     * override are extra entry points available only on this class. Every call builds a fresh list
     * with new origin instances, so callers may keep or change the result without affecting other
     * calls.
     */
    override fun womanCoverThemeConfigKeys() = listOf(
        AppConfigKey(Cms(), "temaPortadaMujer")
    )

    /**
     * Key names are matched exactly as written and mix camelCase, snake_case and upper case. Copy
     * them verbatim rather than normalising them.
     */
    fun isShowShortDescJoinLifeEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "showShortDescJoinLife")
    )

    fun isShowNewInGiftVideoOptionConfigKeys() = listOf(
        AppConfigKey(Cms(), "showNewInGiftVideoOption")
    )

    fun codPaymentAdviceEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLED_TEXT_COD")
    )

    /**
     * The method name says user identity, but the key is NEW_CHECKOUT_ENABLED from StoreConfig.
     * Any edit must keep the string, not the method name, matching what the store config
     * publishes.
     */
    fun userIdentityModuleEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "NEW_CHECKOUT_ENABLED")
    )

    override fun savePaymentMethodSectionConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_SECCION_METODOS_PAGO_MICUENTA")
    )

    fun consumerRightsOptionEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLED_CONSUMER_RIGHTS")
    )

    fun enableBlackFridayCartConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_BLACKFRIDAY_MINICESTA")
    )

    override fun refundDataFieldsConfigKeys() = listOf(
        AppConfigKey(Cms(), "REFUND_DATA_FIELDS")
    )

    fun shownOrderQrPurchaseDetailConfigKeys() = listOf(
        AppConfigKey(Cms(), "showOrderQR")
    )

    override fun smartHiddenEmailContactConfigKeys() = listOf(
        AppConfigKey(Cms(), "smartHiddenEmailContact")
    )

    override fun shouldShowRelatedProductsAddToCart() = listOf(
        AppConfigKey(Cms(), "showRelatedProductsAddToCart")
    )

    /**
     * Only the key is returned here. Reading and interpreting the duration value happens wherever
     * this list is consumed.
     */
    override fun getDurationRelatedProductsAddToCart() = listOf(
        AppConfigKey(Cms(), "durationRelatedProductsAddToCart")
    )

    /**
     * The key string reads FASTINT, while the method name reads FastSint. The string is what
     * identifies the key, so renaming the method does not affect which value is read.
     */
    override fun isCalculateBackFastSintDeliveryInfoEnabledConfigKeys() = listOf(
        AppConfigKey(Xconf(), "ENABLE_CALCULATE_BACK_FASTINT_DELIVERY_INFO")
    )

    override fun checkoutFastSintEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "CHECKOUT_FAST_SINT_ENABLED_ANDROID")
    )

    override fun getGiftCardCustomizeListConfigKeys() = listOf(
        AppConfigKey(Cms(), "giftcard_customize")
    )

    fun addressStateNameTagInPushEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_SEND_PUSH_TAGS")
    )

    fun clubFeelBenefitsEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "feel_points_program_enabled")
    )

    /**
     * Only the key is returned here; how the persistence time is read or converted happens
     * elsewhere.
     */
    fun daysSendingNewInstallationTagConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "NEW_APP_INSTALLATION_PERSISTENCE_TIME")
    )

    /**
     * This uses FalseDefaultValueConfig rather than StoreConfig or Cms. Moving the key to another
     * origin changes where it is looked up, even though the key name stays the same.
     */
    fun productGridModuleEnabledConfigKeys() = listOf(
        AppConfigKey(FalseDefaultValueConfig(), "ENABLE_ANDROID_REFACTOR_GRID")
    )

    fun repeatEmailInputInNewsletterEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "DOUBLE_INPUT_NEWSLETTER")
    )

    fun zaldeNexEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ZALDENEX_ENABLED")
    )

    fun relatedAddToCartOrWishlistButtonEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "BTN_RELATED_ENABLED")
    )

    /**
     * The same key name is listed under two origins, Cms first and StoreConfig second. Keep both
     * entries and this order, because whoever reads the list receives them in exactly this
     * sequence.
     */
    fun googlePayFastPayEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLE_FAST_GOOGLEPAY"),
        AppConfigKey(StoreConfig(), "ENABLE_FAST_GOOGLEPAY"),
    )

    fun chinaLegalCheckEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLE_CHECKS_LEGALES_CHINA"),
        AppConfigKey(StoreConfig(), "ENABLE_CHECKS_LEGALES_CHINA")
    )

    fun sharedWishlistsEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLE_SHARED_WISHLISTS"),
        AppConfigKey(StoreConfig(), "ENABLE_SHARED_WISHLISTS")
    )

    fun giftlistForbiddenPaymentMethodsValuesConfigKeys() = listOf(
        AppConfigKey(Cms(), "HIDE_GIFTLIST_PAYMENTS"),
        AppConfigKey(StoreConfig(), "HIDE_GIFTLIST_PAYMENTS")
    )

    fun googlePayAllowedCardsConfigKeys() = listOf(
        AppConfigKey(Cms(), "ALLOWED_CARDS_GOOGLEPAY"),
        AppConfigKey(StoreConfig(), "ALLOWED_CARDS_GOOGLEPAY")
    )

    /**
     * Single-element lists keep the trailing comma, which does not add an element.
     */
    fun cancelSubordersEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_CANCEL_SUBORDERS"),
    )

    fun getReturnTypesAllowedConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "returnTypesAllowed")
    )

    fun instagramLoginEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "INSTAGRAM_LOGIN_ENABLED")
    )

    /**
     * Unlike instagramLoginEnabledConfigKeys, which uses StoreConfig, this login flag is taken
     * from Xconf.
     */
    fun naverLoginEnabledConfigKeys() = listOf(
        AppConfigKey(Xconf(), "NAVER_LOGIN_ENABLED")
    )

    /**
     * This overrides an interface member but has a single StoreConfig origin, unlike
     * facebookLoginEnabledConfigKeys, which lists two.
     */
    override fun wishlistEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "WISHLIST_ENABLED")
    )

    /**
     * This is a single-element list, and the trailing comma does not add an element.
     */
    fun homeOrderTrackingEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ORDER_BANNER_ENABLED"),
    )

    fun trendingSearchCategoryIdConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "KEY_TRENDS")
    )

    override fun attributeFiltersToHideInMenu() = listOf(
        AppConfigKey(Cms(), "attribute_filters_to_hide_in_menu")
    )

    override fun getMinimumAmountForFreeShippingConfigKeys() = listOf(
        AppConfigKey(Cms(), "importeFreeShipping")
    )

    override fun newInManCategoryIdConfigKeys() = listOf(
        AppConfigKey(Cms(), "new_in_id_man")
    )

    override fun newInWomanCategoryIdConfigKeys() = listOf(
        AppConfigKey(Cms(), "new_in_id_woman")
    )

    override fun newInBeautyCategoryIdConfigKeys() = listOf(
        AppConfigKey(Cms(), "new_in_beauty")
    )

    /**
     * This key also uses FalseDefaultValueConfig, like ENABLE_ANDROID_REFACTOR_GRID.
     */
    fun noFuturePricePDPEnabledConfigKeys() = listOf(
        AppConfigKey(FalseDefaultValueConfig(), "NOFUTUREPRICE_PDP")
    )

    /**
     * This list pairs StoreConfig with Xconf rather than with Cms, and StoreConfig comes first. Do
     * not assume it follows the Cms-then-StoreConfig pattern of the other paired lists.
     */
    fun futurePriceCategoryConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "FUTUREPRICE_CATEGORY"),
        AppConfigKey(Xconf(), "FUTUREPRICE_CATEGORY")
    )

    /**
     * This is the only key here whose origin takes an argument. The "bool" string is passed to
     * BrandVarConfig as written, so changing it changes the origin the key belongs to.
     */
    fun buyLaterEnabledConfigKeys() = listOf(
        AppConfigKey(BrandVarConfig("bool"), "buy_later_is_active")
    )

    fun ticketInvoiceEnabledConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "ENABLE_T2F")
    )

    /**
     * The key name is CHAT_MOCA_ENABLED even though the method is named for a chat type. Only the
     * string identifies the key.
     */
    override fun chatTypeConfigKeys() = listOf(
        AppConfigKey(StoreConfig(), "CHAT_MOCA_ENABLED")
    )

    /**
     * The paired lists from here to the end of the class all list Cms before StoreConfig under an
     * identical key name. New paired keys can follow the same shape.
     */
    fun dropPointModesConfigKeys() = listOf(
        AppConfigKey(Cms(), "dropPointParameters"),
        AppConfigKey(StoreConfig(), "dropPointParameters")
    )

    fun buyByProductImageEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "IMG_CAT_BYPRODUCT"),
        AppConfigKey(StoreConfig(), "IMG_CAT_BYPRODUCT")
    )

    fun giftlistEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "GIFT_LIST"),
        AppConfigKey(StoreConfig(), "GIFT_LIST")
    )

    fun giftlistUserRestrictedConfigKeys() = listOf(
        AppConfigKey(Cms(), "GIFT_LIST_USER_IDS"),
        AppConfigKey(StoreConfig(), "GIFT_LIST_USER_IDS")
    )

    fun buySetBoxEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "SETCAJA_ACTIVATE"),
        AppConfigKey(StoreConfig(), "SETCAJA_ACTIVATE")
    )

    fun buySetBoxAddedAutomaticallyEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "IGNORE_BOX_SKU"),
        AppConfigKey(StoreConfig(), "IGNORE_BOX_SKU")
    )

    fun searchFacetsEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "facetsEnabled"),
        AppConfigKey(StoreConfig(), "facetsEnabled")
    )

    fun trustedPaymentEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "WEB_TRUSTED_PAYMENT"),
        AppConfigKey(StoreConfig(), "WEB_TRUSTED_PAYMENT")
    )

    fun chatServerUrlConfigKeys() = listOf(
        AppConfigKey(Cms(), "CHAT_BIND_URL"),
        AppConfigKey(StoreConfig(), "CHAT_BIND_URL")
    )

    /**
     * This is an overriding member that returns two origins, Cms then StoreConfig, for the same
     * key name.
     */
    override fun facebookLoginEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "FACEBOOK_LOGIN_ENABLED"),
        AppConfigKey(StoreConfig(), "FACEBOOK_LOGIN_ENABLED")
    )

    fun deliveryDateCronosEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "ENABLE_DELIVERY_DATE_CRONOS_FRONT"),
        AppConfigKey(StoreConfig(), "ENABLE_DELIVERY_DATE_CRONOS_FRONT")
    )

    fun newCodEnabledConfigKeys() = listOf(
        AppConfigKey(Cms(), "IS_NEW_COD_AVAILABLE"),
        AppConfigKey(StoreConfig(), "IS_NEW_COD_AVAILABLE")
    )

    fun newShippingMethodsConfigKeys() = listOf(
        AppConfigKey(Cms(), "NEW_SHIPPING_METHODS"),
        AppConfigKey(StoreConfig(), "NEW_SHIPPING_METHODS")
    )

    fun deliveryTimeConfigKeys() = listOf(
        AppConfigKey(Cms(), "DELIVERY_TIME_STORE"),
        AppConfigKey(StoreConfig(), "DELIVERY_TIME_STORE")
    )

    fun olapicGalleryStreamIdConfigKeys() = listOf(
        AppConfigKey(Cms(), "OLAPIC_GALLERY_STREAM_ID"),
        AppConfigKey(StoreConfig(), "OLAPIC_GALLERY_STREAM_ID")
    )

    fun productCaresIconStaticPathConfigKeys() = listOf(
        AppConfigKey(Cms(), "CARES_STATIC_PATH"),
        AppConfigKey(StoreConfig(), "CARES_STATIC_PATH")
    )
}
