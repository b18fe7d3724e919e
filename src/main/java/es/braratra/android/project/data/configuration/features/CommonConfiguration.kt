/*
 * Declares the read side of app-wide settings. Switches come back as Boolean, counts and sizes as
 * Int, raw text as String, and structured settings as BO objects, lists or maps. A nullable return
 * type means the caller must handle a missing value, while non-null lists and Booleans put that
 * duty on the implementation. Several settings are declared as properties rather than functions,
 * so an implementation may back them with a stored value or a custom getter. Two getters take a
 * key and return one text value for it.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.PushNotificationReminderType
import es.braratra.android.project.data.configuration.SuggestUpdateConfig
import es.braratra.android.project.data.configuration.dto.OrderRefundRequestDataDTO
import es.braratra.android.project.model.appconfig.CashRegisterQueueBO
import es.braratra.android.project.model.appconfig.PaymentMethodImageConfigurationBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBO
import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO
import es.braratra.android.project.model.feel.AppointmentEventTypeConfigurationBO
import es.braratra.android.project.model.feel.benefit.FeelPointsBO
import es.braratra.android.project.model.marketingspot.CmsContentMappingBO
import es.braratra.android.project.model.optimizetest.OptimizeTestBO
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO
import es.braratra.android.project.model.product.ProductDetailFamilyConfBO
import es.braratra.android.project.model.qualitywarning.WarningByQualityBO

interface CommonConfiguration {
    /**
     * The list is non-null, so an implementation must return an empty list rather than null when
     * nothing is configured.
     */
    fun getPaymentMethodImageConfiguration(): List<PaymentMethodImageConfigurationBO>
    fun isFitAnalyticsEnabled(): Boolean
    fun isFitSizeMessageInProductDetailEnabled(): Boolean
    /**
     * This nullable list can be null or empty, and callers have to handle both cases.
     */
    fun getProductReferencesExcludedFromFreeShippingValue(): List<String>?
    fun getMinimumAmountForFreeShipping(): String?
    fun getWebviewCacheVersionCode(): Int
    fun isAkamaiImEnabled(): Boolean
    fun getAkamaiWidthsValue(): List<Int>
    fun checkoutFastSintEnabled(): Boolean
    fun isFastSintModeEnabled(): Boolean
    fun isFastSintModeLabelNewEnabled(): Boolean
    fun isCalculateBackFastSintDeliveryInfoEnabled(): Boolean
    /**
     * This is a non-null String property, so an implementation must provide some text even when no
     * value is configured.
     */
    val spotsThatShouldBeLoadedFromCMS: String
    fun getBodyMeasuresData(): List<BodyAndArticleMeasuresBO>?
    fun getArticleMeasuresData(): List<BodyAndArticleMeasuresBO>?
    fun isBodyMeasuresForBodyAndArticleMeasuresEnabled(): Boolean
    fun isArticleMeasuresForBodyAndArticleMeasuresEnabled(): Boolean
    fun isDisplaySecondaryUnitForBodyAndArticleMeasuresEnabled(): Boolean
    fun isOldSizeGuideEnabled(): Boolean
    fun isAlwaysAcceptLegalDocumentsEnabled(): Boolean
    fun getCategoryAttachmentsValue(): String?
    fun getQualityImages(): String?
    val countrySizeEquivalencesValue: List<CountrySizeEquivalencesBO>?
    fun getHowManyOrderItems(): String?
    fun getSuggestUpdateConfigValue(): SuggestUpdateConfig?
    fun getStyleAdvisorType(): String?
    fun getStoreModePreparationTimeValue(): String?
    fun getFastSintStoreMaximumRadius(): Int?
    fun getSectionMenuSize(): Int?
    fun getCmsValue(key: String): String?
    fun getPushNotificationReminderValue(): PushNotificationReminderType?
    fun isRequireSpecifyingTaxRegimeEnabled(): Boolean
    fun isSmartHiddenEmailContactEnabled(): Boolean
    fun getSuggestedMailEndings(): String?
    fun isVvdEnabled(): Boolean
    fun getAppointmentEventTypes(): List<AppointmentEventTypeConfigurationBO>
    fun isShowUserQRPkpassEnabled(): Boolean
    fun isRakutenAffiliateEnabled(): Boolean
    fun isWishlistEnabled(): Boolean
    /**
     * A map from String to CmsContentMappingBO; the whole map may be null.
     */
    val cmsMspotMappingConfigKeys: Map<String, CmsContentMappingBO>?

    fun isReturnCodVoucherEnabled(): Boolean

    fun isWechatSocialLoginEnabled(): Boolean
    /**
     * The anonymous and logged-in cart limits are separate nullable Ints, and each caller decides
     * what null means for its limit.
     */
    fun getAnonymousUserMaxProductsInCartValue(): Int?
    fun isShopCartPrewarmingEnabled(): Boolean
    fun getLoggedUserMaxProductsInCartValue(): Int?
    fun getProductDetailByFamilyConfiguration(): List<ProductDetailFamilyConfBO>
    fun getProductTechnicalDetailByFamilyConfiguration(): List<ProductDetailFamilyConfBO>

    /**
     * These three switches have an inverse sense: true means prewarming is disabled. In
     * isShopCartPrewarmingEnabled, true means enabled.
     */
    fun isPrewarmingOnGridDisabled(): Boolean
    fun isPrewarmingOnCartDisabled(): Boolean
    fun isPrewarmingOnSearchDisabled(): Boolean
    fun prewarmingStatusValue(): Int?

    fun getManCoverThemeValue(): String?
    fun getWomanCoverThemeValue(): String?
    fun getGoogleOptimizeTestsValue(): List<OptimizeTestBO>
    /**
     * Looks up one value by a caller-given key, as getCmsValue does, and may return null.
     */
    fun getGoogleOptimizeRemoteConfigValue(key: String): String?
    fun getGoogleOptimizeCategoriesToShowValue(): List<String>
    fun getGoogleOptimizeCategoriesToHideValue(): List<String>
    fun isCustomizableProductFreeFeelEnabled():Boolean
    fun isPhysicalStoreReturnQRDisabled(): Boolean
    fun getWarningByQualityConfigKeys(): List<WarningByQualityBO>
    val feelPointsWithDateRangeValue: FeelPointsBO?
    fun isRgpdTextEnabled(): Boolean

    fun isUserPreferencesShowTicketlessEnabled(): Boolean

    fun isWalletSectionEnabled(): Boolean

    val promotionConfigKeys: List<PrewarmingConfigBO>?
    fun isDownloadPkpassButtonEnabled(): Boolean
    fun isShowTrimanInfoEnabled(): Boolean

    fun isShowHelpCenterEnabled(): Boolean

    fun isShowAdditionalInfoEnabled(): Boolean

    fun isShowHomeAuxiliarEnabled(): Boolean

    fun isAlternateLocaleHiddenEnabled(): Boolean

    fun isPermanentChatEnabled() : Boolean
    fun getCashRegisterQueueCarouselConfigKeys(): CashRegisterQueueBO?

    fun getPromoShippingBannersConfigValue(): Map<String, Boolean>
  
    /**
     * This property is typed as a data-layer DTO rather than a model BO, so its callers depend on
     * OrderRefundRequestDataDTO directly.
     */
    val refundDataFields: OrderRefundRequestDataDTO?
    fun isSavePaymentMethodSectionEnabled(): Boolean

    /**
     * Returns the recall switch as a Boolean; the recall URL comes separately from
     * getProductRecallUrlConfigKeys as nullable text.
     */
    fun productRecallEnableConfigKeys(): Boolean

    fun getProductRecallUrlConfigKeys(): String?
  
    fun getProductDetailTechnicalDescriptionValue(): String?
}
