/*
 * Supplies the AppConfigKey lists behind app-wide settings: switches, numbers, text and
 * JSON-backed values. Each method only returns which keys to look up, and no lookup or parsing
 * happens here. Two methods take a key argument and build their list from it, so what they return
 * can change from call to call. Only promoShippingBannersConfigKeys has a body, so an
 * implementation must provide every other member.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface CommonConfigKeyFactory {
    /**
     * Key list for the prewarming status; CommonConfiguration declares prewarmingStatusValue as a
     * nullable Int.
     */
    fun prewarmingStatusValueConfigKeys(): List<AppConfigKey>
    fun paymentMethodImageConfigKeys(): List<AppConfigKey>
    fun fitAnalyticsEnabledConfigKeys(): List<AppConfigKey>
    fun isFitSizeMessageInProductDetailEnabledConfigKeys(): List<AppConfigKey>
    fun getProductReferencesExcludedFromFreeShippingConfigKeys(): List<AppConfigKey>
    fun getMinimumAmountForFreeShippingConfigKeys(): List<AppConfigKey>
    fun getWebviewCacheVersionCodeValueConfigKeys(): List<AppConfigKey>
    fun isAkamaiImEnabledConfigKeys(): List<AppConfigKey>
    fun akamaiWidthsConfigKeys(): List<AppConfigKey>
    fun newInBeautyCategoryIdConfigKeys(): List<AppConfigKey>
    fun newInManCategoryIdConfigKeys(): List<AppConfigKey>
    fun newInWomanCategoryIdConfigKeys(): List<AppConfigKey>
    fun productRecallUrlConfigKeys(): List<AppConfigKey>
    fun productRecallEnableConfigKeys(): List<AppConfigKey>
    /**
     * These five methods hold the fast-sint keys. CommonConfiguration declares four switches for
     * fast sint and a nullable Int for the maximum radius.
     */
    fun checkoutFastSintEnabledConfigKeys(): List<AppConfigKey>
    fun fastSintModeConfigKeys(): List<AppConfigKey>
    fun isFastSintModeLabelNewEnabledConfigKeys(): List<AppConfigKey>
    fun fastSintModeMaximumRadiusConfigKeys(): List<AppConfigKey>
    fun isCalculateBackFastSintDeliveryInfoEnabledConfigKeys(): List<AppConfigKey>
    fun getFeelPointsConfigKey(): List<AppConfigKey>
    fun getSpotsThatShouldBeLoadedFromCmsConfigKeys(): List<AppConfigKey>
    fun promotionFormatConfigKeys(): List<AppConfigKey>
    fun bodyMeasuresDataConfigKeys(): List<AppConfigKey>
    fun articleMeasuresDataConfigKeys(): List<AppConfigKey>
    fun isBodyMeasuresForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey>
    fun isArticleMeasuresForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey>
    fun isDisplaySecondaryUnitForBodyAndArticleMeasuresEnabledConfigKeys(): List<AppConfigKey>
    fun isOldSizeGuideEnabledConfigKeys(): List<AppConfigKey>
    fun alwaysAcceptLegalDocumentsConfigKeys(): List<AppConfigKey>
    /**
     * This has the same name and return type as the method in AddressConfigurationKeyFactory, so
     * one class implementing both interfaces satisfies both with a single method.
     */
    fun isAddressLinesAdvicesEnabledConfigKeys(): List<AppConfigKey>
    fun getCategoryAttachmentConfigKeys(): List<AppConfigKey>
    fun getQualityImagesConfigKeys(): List<AppConfigKey>
    fun countrySizeEquivalencesConfigKeys(): List<AppConfigKey>
    fun howManyOrderItemsConfigKeys(): List<AppConfigKey>
    fun enableSuggestUpdateConfigKeys(): List<AppConfigKey>
    fun loadSuggestUpdateConfigKeys(): List<AppConfigKey>
    fun getStyleAdvisorTypeConfigKeys(): List<AppConfigKey>
    fun storeModePreparationTimeConfigKeys(): List<AppConfigKey>
    fun suggestUpdateFromCmsBuildVersionConfigKeys(): List<AppConfigKey>
    fun sectionMenuSizeConfigKeys(): List<AppConfigKey>
    /**
     * The result depends on the key argument, so one method covers any CMS value;
     * CommonConfiguration.getCmsValue takes the same kind of String key.
     */
    fun cmsValueConfigKeys(key: String): List<AppConfigKey>
    fun requiresSpecifyingTaxRegimeConfigKeys(): List<AppConfigKey>
    fun smartHiddenEmailContactConfigKeys(): List<AppConfigKey>
    fun suggestedMailEndingsConfigKeys(): List<AppConfigKey>
    fun isVvdEnabledConfigKeys(): List<AppConfigKey>
    fun appointmentEventTypesConfigKeys(): List<AppConfigKey>
    fun isShowUserQRPkpassEnabledConfigKeys(): List<AppConfigKey>
    fun isRakutenAffiliateEnabledConfigKeys(): List<AppConfigKey>
    fun wishlistEnabledConfigKeys(): List<AppConfigKey>
    /**
     * These three disable-prewarming lists share names with isPrewarmingOnCartDisabled,
     * isPrewarmingOnSearchDisabled and isPrewarmingOnGridDisabled in CommonConfiguration.
     */
    fun disableCartPrewarmingConfigKey(): List<AppConfigKey>
    fun disableSearchPrewarmingConfigKey(): List<AppConfigKey>
    fun disableGridPrewarmingConfigKey(): List<AppConfigKey>
    fun cmsContentMappingConfigKeys(): List<AppConfigKey>
    fun isWechatSocialLoginEnabledConfigKeys(): List<AppConfigKey>
    fun anonymousUserMaxProductsInCartConfigKeys(): List<AppConfigKey>
    fun isShopCartPrewarmingEnabledConfigKeys(): List<AppConfigKey>
    fun loggedUserMaxProductsInCartConfigKeys(): List<AppConfigKey>
    fun productDetailByFamilyConfKeys(): List<AppConfigKey>
    fun productTechnicalDetailByFamilyConfKeys(): List<AppConfigKey>
    fun productDetailTechnicalDescriptionConfigKeys(): List<AppConfigKey>

    fun manCoverThemeConfigKeys(): List<AppConfigKey>

    fun womanCoverThemeConfigKeys(): List<AppConfigKey>
    fun userPreferencesShowTicketlessEnabledConfigKeys(): List<AppConfigKey>


    fun googleOptimizeTests(): List<AppConfigKey>

    /**
     * Builds its keys from the given key, as cmsValueConfigKeys does;
     * getGoogleOptimizeRemoteConfigValue takes a key in the same way.
     */
    fun googleOptimizeRemoteConfigKeys(key: String): List<AppConfigKey>

    fun googleOptimizeCategoriesToShowConfigKeys(): List<AppConfigKey>
    fun googleOptimizeCategoriesToHideConfigKeys(): List<AppConfigKey>

    fun physicalStoreReturnQRDisabledConfigKeys(): List<AppConfigKey>
    fun warningByQualityConfigKeys(): List<AppConfigKey>
    fun rgpdTextEnabledConfigKeys(): List<AppConfigKey>
    fun walletSectionEnabledConfigKeys(): List<AppConfigKey>
    fun returnCodVoucherEnabledConfigKeys(): List<AppConfigKey>
    fun downloadPkpassButtonEnabledConfigKeys(): List<AppConfigKey>
    fun isShowTrimanInfoEnabledConfigKeys(): List<AppConfigKey>

    fun isShowHelpCenterEnabledConfigKeys(): List<AppConfigKey>

    fun isShowAdditionalInfoEnabledConfigKeys(): List<AppConfigKey>

    fun isShowHomeAuxiliarEnabledConfigKeys(): List<AppConfigKey>

    fun isOptimizeBannerEnabled(): List<AppConfigKey>

    fun optimizeBannerTimer(): List<AppConfigKey>

    fun isAlternateLocaleHiddenConfigKeys(): List<AppConfigKey>

    fun isPermanentChatEnabledConfigKeys(): List<AppConfigKey>

    fun isCustomizableProductFreeFeelEnabledConfigKeys(): List<AppConfigKey>

    fun cashRegisterQueueCarouselConfigKeys(): List<AppConfigKey>

    fun savePaymentMethodSectionConfigKeys(): List<AppConfigKey>
  
    fun pushNotificationReminderValueConfigKeys(): List<AppConfigKey>

    /**
     * This is the only member with a default body. It returns an empty list, so an implementation
     * that does not override it supplies no keys for the promo shipping banners.
     */
    fun promoShippingBannersConfigKeys(): List<AppConfigKey> = emptyList()
  
    /**
     * Key list behind the refund form fields, which CommonConfiguration exposes as the nullable
     * refundDataFields property.
     */
    fun refundDataFieldsConfigKeys(): List<AppConfigKey>
}
