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
 * Supplies the lists of app config keys for enabled flags, limits, URLs
 * and banner and chatbot settings.
 */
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
     * Most lists from here on pair the CMS with Xconf under the same key, with Cms listed first.
     * maxProductsInWishlistConfigKeys is the exception.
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
     * This is the only key here that uses ConfigOrigin.TrueDefaultValueConfig and no remote
     * origin. It asks for neither the CMS nor Xconf, so changing either backend cannot switch this
     * flag. The key name differs from resetPasswordByCodeEnabledConfigKeys only by the _BY_SMS
     * suffix, so keep the two apart when editing.
     */
    override fun resetPasswordBySmsCodeEnabledConfigKeys() =
        listOf(
            AppConfigKey(
                ConfigOrigin.TrueDefaultValueConfig(),
                key = "ENABLED_CODE_PASSWORD_RESET_BY_SMS"
            )
        )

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
     * The anonymous and logged user cart limits use separate keys, MAX_PRODUCTS_SHOPCART and
     * MAX_PRODUCTS_REG_SHOPCART. Editing one limit does not change the other.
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
     * The key name HIDE_INVOICE_OPTION is a hide flag, which matches the "Disabled" in this method
     * name. A true value therefore removes the invoice option, and a caller must not treat it as
     * an enabled flag.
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
     * Unlike the Cms-then-Xconf pairs elsewhere in this class, this list puts Xconf first. Where
     * the reader of these lists takes the first origin that holds a value, that lets the Xconf
     * value win over the CMS one, so swapping the two entries can change the wishlist limit the
     * app uses.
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
     * This method and sfiUrlConfigKeys both supply search endpoint URLs under different keys. This
     * one keeps the "Old" suffix in its name, so the two must not be merged or swapped.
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
     * This is the only ID key read from Xconf alone. googleLoginClientIdConfigKeys reads both the
     * CMS and Xconf, so a CMS value set here has no effect on the Facebook app ID.
     */
    override fun facebookAppIdConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Xconf(),
                key = "FACEBOOK_APP_ID"
            )
        )

    /**
     * This method and codAllowedUsersConfigKeys read RESTRICTED_USERS_* keys. The "Allowed" in
     * codAllowedUsersConfigKeys comes from its name only. The same RESTRICTED_USERS_COD key name
     * also appears, prefixed with ENABLED_, in restrictedUsersCodEnabledConfigKeys, so the
     * ENABLED_ key is the switch and this one holds the user list or value.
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
     * This key is read only from ConfigOrigin.StoreConfig, not from the CMS or Xconf. Its name
     * describes a disable flag while the method name does not, so a true value here means the
     * standard free shipping message is turned off.
     */
    open fun standardFreeShippingMessageConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.StoreConfig(),
                key = "DISABLE_STANDARD_FREE_SHIPPING_MESSAGE"
            )
        )

    /**
     * The recall keys pair the CMS with StoreConfig instead of Xconf. Both origins use the same
     * key name, and productRecallUrlConfigKeys below must keep the same pairing so the section
     * flag and its URL come from matching sources.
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
     * This list carries three keys, not two. The third is read from the CMS under the differently
     * named key "hideZipCode", so a CMS that only sets that key still takes part in the optional
     * zip code check. Going by its name, that flag may read the opposite way from the
     * ENABLE_VALIDATION key, so the reader of this list must not treat all three as one boolean.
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
     * The newsletter, chatbot, banner, return, gift packing and club keys from here on are read
     * from the CMS alone, and several use lowercase or mixed-case names. The keys are literal
     * strings, so they must match the CMS entry exactly. Where this fixed list is the only lookup,
     * a case change alone stops the value from being found.
     */
    open fun newsletterRegisterBirthdateFieldEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "newsletterregisterbirthdate"
            )
        )

    open fun newsletterRegisterProvinceFieldEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "newsletterregisterprovince"
            )
        )

    /**
     * This chatbot key is a fixed CMS key name and must stay spelled exactly as the CMS entry is,
     * not translated or renamed.
     */
    override fun chatbotScheduleConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "horariocallcenterchatbot"
            )
        )

    override fun chatbotHubTypeConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "chatbot_hubtype"
            )
        )

    open fun minAmountToReturnConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "MIN_AMOUNT_RETURN"
            )
        )

    open fun returnCostConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "RETURN_COST"
            )
        )

    open fun giftPackingEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "giftpacking"
            )
        )

    open fun clubFeelRegisterEnabledConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "alta_360"
            )
        )

    /**
     * This override and optimizeBannerTimer do not follow the *ConfigKeys naming. Their names come
     * from the interface they implement, so a rename must change the interface too.
     */
    override fun isOptimizeBannerEnabled(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "banner_optimize_enabled"
            )
        )

    override fun optimizeBannerTimer(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "banner_optimize_timer"
            )
        )

    /**
     * The return type is inferred as List<AppConfigKey> from listOf, so it stays compatible with
     * the interface signature it overrides.
     */
    override fun isAddressLinesAdvicesEnabledConfigKeys() =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "SHOW_ADDRESS_LINES_ADVICES"
            )
        )

    override fun shouldCheckSecondAddressLine() =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "CHECK_ADDRESS2"
            )
        )

    open fun clubFeelBenefitsExtrasConfigKeys(): List<AppConfigKey> =
        listOf(
            AppConfigKey(
                ConfigOrigin.Cms(),
                key = "feel_points_benefits"
            )
        )
}
