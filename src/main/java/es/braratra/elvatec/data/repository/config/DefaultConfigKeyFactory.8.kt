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

// Provides the app configuration key lists for the various features, mapping each feature
// to its keys and their origins (CMS, store config, remote config, brand config and defaults).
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
    OrdersConfigKeyFactory{


    /**
     * The RemoteConfig argument is "string", while tryOnIconEnabledConfigKeys passes "bool". Each
     * call site picks its own argument for this origin.
     */
    override fun googleOptimizeRelatedProductsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.RemoteConfig("string"), "relatedProducts"),
    )

    override fun tryOnIconEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.RemoteConfig("bool"), "gridTryOn"))
    
    /**
     * The key string reverses the words of the method name. Search for "alternativeIdLocation"
     * when tracing it.
     */
    override fun showAlternativeLocationId(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "alternativeIdLocation")
    )
    
    override fun appointmentEventTypesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_oto_event_types"),
    )
    
    override fun isPercentageDiscountRoundByNearestIntEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "type_percent_discount"),
    )
    
    /**
     * StoreConfig keys in this class are upper-case with underscores. Spelling is kept as the
     * source defines it, so "SECCION" and "MISCOMPRAS" must not be corrected.
     */
    override fun isNewPurchaseSectionConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_SECCION_MISCOMPRAS_MICUENTA")
    )
    
    override fun isOverCostInfoConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "enableOverCostInfo"),
    )
    
    /**
     * "TECNICAL" is spelled as the stored key and must stay that way for the lookup to match.
     */
    override fun productDetailTechnicalDescriptionConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "PRODUCT_DETAIL_TECNICAL_DESCRIPTION")
    )
    
    override fun warningByQualityConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "WARNING_BY_QUALITY")
    )
    
    override fun enableSuggestUpdateConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_SUGGEST_UPDATE")
    )
    
    /**
     * The FalseDefaultValueConfig origin is given with a key name and no Cms or store lookup
     * beside it. Adding a real source means adding another entry to this list.
     */
    override fun loadSuggestUpdateConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "LOAD_SUGGEST_UPDATE_FROM_CMS")
    )
    
    /**
     * BrandValueConfig carries "-1" as its argument beside the key name. Other origins carry
     * "bool" or "string" here, or take no argument.
     */
    override fun suggestUpdateFromCmsBuildVersionConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.BrandValueConfig("-1"), "new_app_android_build_version")
    )
    
    override fun feelJournalsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_birthday_gift_magazines")
    )
    
    override fun feelBirthdayGiftPeriodConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_birthday_gift_config"),
    )
    
    override fun getFeelPointsConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_200_points_enabled"),
    )
    
    override fun isFeelStyleAdvisorEnabled(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "book_style_advisor"),
    )

    override fun getStyleAdvisorSlotRangesConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "feel_style_advisor_slots"),
    )

    override fun visualSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "visual_search"),
    )

    override fun voiceSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "voice_search"),
    )

    /**
     * Lists the same key under two origins, Cms first, with a TrueDefaultValueConfig entry after
     * it. The list order is the only shown ranking of the origins, so moving the default ahead of
     * Cms changes what that order says.
     */
    override fun scannerSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "product_scanner"),
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "product_scanner")
    )

    /**
     * Same two-entry pattern as the scanner keys: "store_finder" from Cms, then a
     * TrueDefaultValueConfig entry under the same name as the last item.
     */
    override fun storeSearchEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "store_finder"),
        AppConfigKey(ConfigOrigin.TrueDefaultValueConfig(), "store_finder")
    )

    /**
     * Single StoreConfig source with no default fallback listed.
     */
    override fun empathyLibraryConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "USE_EMPATHY_PLATFORM"))

    override fun returnDetailRequestByMeccanoConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "rmaReqByIdMeccanoEnabled"),
    )

    override fun returnDetailCodeConfigurationConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "returnCodeConfiguration"),
    )

    override fun showDocFiscalInSodConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_DOCFISCAL_IN_SOD"),
    )

    override fun newCategoriesBehaviourConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "newCategoriesBehaviour"),
    )
    
    override fun showGiftTicketDownloadButtonConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ENABLE_BTN_GIFTTICKET")
    )

    /**
     * Separate key from template_2CBG2_config: each template reads its own colour entry.
     */
    override fun colorsTemplate2CBGConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "template_2CBG_config")
    )
    
    override fun colorsTemplate2CBG2ConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "template_2CBG2_config")
    )
    
    /**
     * Grid, cart and search prewarming each have their own Cms flag, so one can be turned off
     * without the others.
     */
    override fun disableGridPrewarmingConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "disableGridPrewarming")
    )
    
    override fun disableCartPrewarmingConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "disableCartPrewarming")
    )
    
    override fun disableSearchPrewarmingConfigKey(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "disableSearchPrewarming")
    )

    /**
     * One key name, two origins: Cms is listed before StoreConfig. Keep that order unless the
     * lookup that walks these lists is known to ignore position.
     */
    override fun fitAnalyticsEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "showFitAnalytics"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "showFitAnalytics")
    )
    
    override fun isBodyMeasuresForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "displayNewBodyMeasures")
    )
    
    override fun isArticleMeasuresForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "displayItemMeasures")
    )
    
    override fun isOldSizeGuideEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "displayOldBodyMeasures")
    )
    
    /**
     * BrandVarConfig is used only here in this class, with a "bool" argument as RemoteConfig takes
     * for gridTryOn.
     */
    override fun isPermanentChatEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.BrandVarConfig("bool"), "should_activate_permanent_chat")
    )
    
    override fun isDisplaySecondaryUnitForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "displaySecondaryUnit")
    )
    
    override fun articleMeasuresDataConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "itemMeasuresConfiguration")
    )
    
    /**
     * Cms is listed first, then StoreConfig, with the same "contentMapping" name for both.
     */
    override fun cmsContentMappingConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "contentMapping"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "contentMapping")
    )

    override fun bodyMeasuresDataConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "bodyMeasuresConfiguration")
    )
    
    /**
     * The key name "carruselColaCaja" differs in language from the method name. Look it up by the
     * string, not the method.
     */
    override fun cashRegisterQueueCarouselConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "carruselColaCaja"))

    /**
     * This is the one dual-origin list in the class that puts StoreConfig before Cms. Every other
     * Cms/StoreConfig pair is ordered the other way, so aligning it with the rest would change its
     * order.
     */
    override fun requiresSpecifyingTaxRegimeConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.StoreConfig(), "ENABLE_INVOICE_40"),
        AppConfigKey(ConfigOrigin.Cms(), "ENABLE_INVOICE_40")
    )

    /**
     * Cms then StoreConfig under "PROMOTION_FORMAT". The key names are case-sensitive strings and
     * must match the names the sources use exactly.
     */
    override fun promotionFormatConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "PROMOTION_FORMAT"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "PROMOTION_FORMAT")
    )

    /**
     * Both origins use "DISABLE_PHYSICAL_STORE_RETURN_QRCODE", with Cms before StoreConfig as in
     * most dual lists.
     */
    override fun physicalStoreReturnQRDisabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "DISABLE_PHYSICAL_STORE_RETURN_QRCODE"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "DISABLE_PHYSICAL_STORE_RETURN_QRCODE")
    )


    override fun alwaysAcceptLegalDocumentsConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "ACCEPT_LEGAL_DOCUMENTS")
    )

    /**
     * Cms, then StoreConfig, both under "SHOW_HELP_CENTER".
     */
    override fun isShowHelpCenterEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_HELP_CENTER"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "SHOW_HELP_CENTER")
    )

    /**
     * Cms, then StoreConfig, both under "SHOW_ADDITIONAL_INFO_PDP".
     */
    override fun isShowAdditionalInfoEnabledConfigKeys(): List<AppConfigKey> = listOf(
        AppConfigKey(ConfigOrigin.Cms(), "SHOW_ADDITIONAL_INFO_PDP"),
        AppConfigKey(ConfigOrigin.StoreConfig(), "SHOW_ADDITIONAL_INFO_PDP")
    )

    override fun paymentMethodImageConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "paymentImages"))
    }

    /**
     * Same lone FalseDefaultValueConfig form as LOAD_SUGGEST_UPDATE_FROM_CMS, with no remote
     * origin listed beside it.
     */
    override fun isShowUserQRPkpassEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "SHOW_USERQR_PKPASS"))
    }

    override fun getQualityImagesConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.StoreConfig(), "qualityimages"))
    }

    override fun isAkamaiImEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.StoreConfig(), "AKAMAI_IM_ENABLED"))
    }

    /**
     * FalseDefaultValueConfig is the only origin given for "SHOW_TRIMAN_INFO".
     */
    override fun isShowTrimanInfoEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "SHOW_TRIMAN_INFO"))
    }

    /**
     * FalseDefaultValueConfig is the only origin given for "OPTIONAL_ZIPCODE".
     */
    override fun isZipCodeOptionalConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "OPTIONAL_ZIPCODE"))
    }

    /**
     * Block-body form, but the same two-entry order: Cms first, then StoreConfig.
     */
    override fun productDetailByFamilyConfKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(ConfigOrigin.Cms(), "productDetailByFamily"),
            AppConfigKey(ConfigOrigin.StoreConfig(), "productDetailByFamily")
        )
    }

    override fun heavyProductsInfoShippingAdviceEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "INFOSHIPPING"))
    }

    /**
     * Returns a Cms key named "FORCE_CLEAR_WEBVIEW" for a method about a cache version code. Go by
     * the string when tracing where the value comes from.
     */
    override fun getWebviewCacheVersionCodeValueConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "FORCE_CLEAR_WEBVIEW"))
    }

    /**
     * FalseDefaultValueConfig is the only origin given for "HIDE_ALTERNATE_LOCALES".
     */
    override fun isAlternateLocaleHiddenConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.FalseDefaultValueConfig(), "HIDE_ALTERNATE_LOCALES"))
    }

    /**
     * Only Xconf use in the class. Cms comes first and the same key name is repeated for the Xconf
     * origin.
     */
    override fun isComingSoonBackSoonSubcriptionEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(ConfigOrigin.Cms(), "ENABLE_XNOTIFICACION_STOCK_SUBSCRIBER"),
            AppConfigKey(ConfigOrigin.Xconf(), "ENABLE_XNOTIFICACION_STOCK_SUBSCRIBER")
        )
    }

    override fun otpEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "otpEnabled"))
    }

    /**
     * The otp* methods each read one Cms key of their own, and nothing in this class groups them
     * into a shared list.
     */
    override fun otpTimeoutValueConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "otpTimeout"))
    }

    override fun otpPhoneMandatoryEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "otpPhoneMandatory"))
    }

    override fun otpConfigurationValueConfigKeys(): List<AppConfigKey> {
        return listOf(AppConfigKey(ConfigOrigin.Cms(), "otpConfiguration"))
    }

    /**
     * Follows productDetailByFamilyConfKeys: same origins in the same order, with its own key
     * name.
     */
    override fun productTechnicalDetailByFamilyConfKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(ConfigOrigin.Cms(), "productTechnicalDetailByFamily"),
            AppConfigKey(ConfigOrigin.StoreConfig(), "productTechnicalDetailByFamily")
        )
    }

    /**
     * Cms, then StoreConfig, both under "HIDE_IN_STORE_ORDERS_SECTION".
     */
    override fun isHideInStoreOrdersSectionConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(ConfigOrigin.Cms(), "HIDE_IN_STORE_ORDERS_SECTION"),
            AppConfigKey(ConfigOrigin.StoreConfig(), "HIDE_IN_STORE_ORDERS_SECTION")
        )
    }
}
