/*
 * Exposes the app's feature flags and remote settings as typed values, reading each one through
 * AppConfigChecker with the key set that keyFactory builds for that setting. Flags go through
 * isEnabled, scalar settings through getValue, getIntValue or getListValue, and JSON-valued
 * settings are parsed with a newly built Moshi adapter into DTOs and then mapped to BOs or models
 * by the mapper extension functions. Most parsers catch failures and fall back to null, an empty
 * list or an empty map, and each method picks its own fallback. The class holds no state beyond
 * its two constructor dependencies, so every call reads through AppConfigChecker again and no call
 * order is required. Only isFitAnalyticsEnabled also consults privacyDataSource.
 */
package es.braratra.android.project.data.configuration.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.PrivacyDataSource
import es.braratra.android.project.data.configuration.PushNotificationReminderType
import es.braratra.android.project.data.configuration.SuggestUpdateConfig
import es.braratra.android.project.data.configuration.dto.AppointmentEventTypeConfigurationDTO
import es.braratra.android.project.data.configuration.dto.BodyAndArticleMeasuresDTO
import es.braratra.android.project.data.configuration.dto.CashRegisterQueueDTO
import es.braratra.android.project.data.configuration.dto.CmsContentMappingDTO
import es.braratra.android.project.data.configuration.dto.CountrySizeEquivalencesResponseDTO
import es.braratra.android.project.data.configuration.dto.FeelPointsDTO
import es.braratra.android.project.data.configuration.dto.OptimizeTestDTO
import es.braratra.android.project.data.configuration.dto.OrderRefundRequestDataDTO
import es.braratra.android.project.data.configuration.dto.PaymentMethodImageConfigurationDTO
import es.braratra.android.project.data.configuration.dto.PrewarmingConfigDTO
import es.braratra.android.project.data.configuration.dto.ProductDetailFamilyConfDTO
import es.braratra.android.project.data.configuration.dto.WarningByQualityDTO
import es.braratra.android.project.data.configuration.mapper.toBOs
import es.braratra.android.project.data.configuration.mapper.toBO
import es.braratra.android.project.data.configuration.mapper.toModel
import es.braratra.android.project.data.configuration.mapper.toModels
import es.braratra.android.project.data.configuration.parser.SafeMapJSONParser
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

/**
 * Implements CommonConfiguration on top of AppConfigChecker: keyFactory supplies the key set for
 * each setting, and privacyDataSource is used only to gate the fit analytics flag.
 */
class CommonConfigurationImpl(
    private val keyFactory: CommonConfigKeyFactory,
    private val privacyDataSource: PrivacyDataSource,
) : CommonConfiguration {

    override fun isWalletSectionEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.walletSectionEnabledConfigKeys())

    override fun isFastSintModeEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.fastSintModeConfigKeys())

    /**
     * The preparation time is returned as the raw configured string, so any conversion to a number
     * or duration is up to the caller.
     */
    override fun getStoreModePreparationTimeValue(): String? = AppConfigChecker.getValue(keyFactory.storeModePreparationTimeConfigKeys())

    override fun getFastSintStoreMaximumRadius(): Int? = AppConfigChecker.getIntValue(keyFactory.fastSintModeMaximumRadiusConfigKeys())

    override fun isFastSintModeLabelNewEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isFastSintModeLabelNewEnabledConfigKeys())

    override fun isDownloadPkpassButtonEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.downloadPkpassButtonEnabledConfigKeys())

    override fun isUserPreferencesShowTicketlessEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.userPreferencesShowTicketlessEnabledConfigKeys())

    override fun isRakutenAffiliateEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isRakutenAffiliateEnabledConfigKeys())

    override fun getSectionMenuSize(): Int? = AppConfigChecker.getIntValue(keyFactory.sectionMenuSizeConfigKeys())

    override fun getSuggestedMailEndings(): String? = AppConfigChecker.getValue(keyFactory.suggestedMailEndingsConfigKeys())

    override val spotsThatShouldBeLoadedFromCMS: String get() = AppConfigChecker.getValue(keyFactory.getSpotsThatShouldBeLoadedFromCmsConfigKeys())

    override fun isCalculateBackFastSintDeliveryInfoEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isCalculateBackFastSintDeliveryInfoEnabledConfigKeys())

    override fun checkoutFastSintEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.checkoutFastSintEnabledConfigKeys())

    /**
     * Any exception thrown while reading or parsing the refund data JSON is caught, so callers get
     * null both when the value is absent and when it does not match OrderRefundRequestDataDTO.
     */
    override val refundDataFields: OrderRefundRequestDataDTO? get() {
        return try {
            Moshi.Builder().build().adapter(OrderRefundRequestDataDTO::class.java).fromJson(AppConfigChecker.getValue(keyFactory.refundDataFieldsConfigKeys()))
        } catch (e: Exception) {
            null
        }
    }

    override fun getHowManyOrderItems(): String? = AppConfigChecker.getValue(keyFactory.howManyOrderItemsConfigKeys())

    override fun isWishlistEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.wishlistEnabledConfigKeys())

    override fun isRgpdTextEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.rgpdTextEnabledConfigKeys())

    /**
     * Accepts two formats: a JSON array such as "[320,640]" gives [320, 640], and a plain list
     * such as "320,640" fails the JSON parse and goes to the split fallback, which also gives
     * [320, 640]. A value like "320, 640" fails both, because " 640".toInt() throws, so the result
     * is an empty list. A JSON null returns an empty list directly, without reaching the fallback.
     */
    override fun getAkamaiWidthsValue(): List<Int> {
        val moshi = Moshi.Builder().build()
        return try {
            // java.lang.Integer is used as the element type because Int::class.java is the
            // primitive int, which Moshi's Types does not accept as a type argument.
            moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, java.lang.Integer::class.java)).fromJson(AppConfigChecker.getValue(keyFactory.akamaiWidthsConfigKeys()))
                ?: emptyList()
        } catch (e: Exception) {
            // Not a JSON array: read the value as a comma-separated list
            try {
                // The setting is read again here. If the lookup yields null, !! throws, and the
                // inner catch turns that into an empty list.
                AppConfigChecker.getValue(keyFactory.akamaiWidthsConfigKeys())!!.split(",").map { it.toInt() }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    override fun prewarmingStatusValue(): Int? = AppConfigChecker.getIntValue(keyFactory.prewarmingStatusValueConfigKeys())

    override fun isSmartHiddenEmailContactEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.smartHiddenEmailContactConfigKeys())

    override fun isShopCartPrewarmingEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isShopCartPrewarmingEnabledConfigKeys())

    override fun isSavePaymentMethodSectionEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.savePaymentMethodSectionConfigKeys())

    override fun isCustomizableProductFreeFeelEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isCustomizableProductFreeFeelEnabledConfigKeys())

    override fun getManCoverThemeValue(): String? = AppConfigChecker.getValue(keyFactory.manCoverThemeConfigKeys())

    override fun getWomanCoverThemeValue(): String? = AppConfigChecker.getValue(keyFactory.womanCoverThemeConfigKeys())

    override fun isReturnCodVoucherEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.returnCodVoucherEnabledConfigKeys())

    /**
     * The key set comes from keyFactory.googleOptimizeTests(). A JSON null and a parse failure
     * both end as an empty list, so callers cannot tell a missing setting from a malformed one.
     */
    override fun getGoogleOptimizeTestsValue(): List<OptimizeTestBO> {
        val moshi = Moshi.Builder().build()
        return try {
            moshi.adapter<List<OptimizeTestDTO>>(Types.newParameterizedType(List::class.java, OptimizeTestDTO::class.java))
                .fromJson(AppConfigChecker.getValue(keyFactory.googleOptimizeTests()))?.toBOs() ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun getProductReferencesExcludedFromFreeShippingValue(): List<String>? = AppConfigChecker.getListValue(keyFactory.getProductReferencesExcludedFromFreeShippingConfigKeys())

    override fun getMinimumAmountForFreeShipping(): String? = AppConfigChecker.getValue(keyFactory.getMinimumAmountForFreeShippingConfigKeys())

    /**
     * toBO is called on the nullable parse result without a safe call, so a JSON null is handed to
     * the mapper rather than short-circuited here. Only an exception turns the result into null.
     */
    override val feelPointsWithDateRangeValue: FeelPointsBO? get() {
        val moshi = Moshi.Builder().build()
        return try {
            moshi.adapter(FeelPointsDTO::class.java).fromJson(AppConfigChecker.getValue(keyFactory.getFeelPointsConfigKey())).toBO()
        } catch (e: Exception) {
            null
        }
    }

    override fun getStyleAdvisorType(): String? = AppConfigChecker.getValue(keyFactory.getStyleAdvisorTypeConfigKeys())

    /**
     * orEmpty turns a JSON null into an empty list before mapping, so toBOs always receives a
     * non-null list.
     */
    override fun getAppointmentEventTypes(): List<AppointmentEventTypeConfigurationBO> {
        val moshi = Moshi.Builder().build()
        return try {
            moshi.adapter<List<AppointmentEventTypeConfigurationDTO>>(Types.newParameterizedType(List::class.java, AppointmentEventTypeConfigurationDTO::class.java))
                .fromJson(AppConfigChecker.getValue(keyFactory.appointmentEventTypesConfigKeys())).orEmpty().toBOs()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun getCategoryAttachmentsValue(): String? = AppConfigChecker.getValue(keyFactory.getCategoryAttachmentConfigKeys())

    /**
     * Maps the numeric setting to a reminder type using the companion constants. For example, 2
     * gives NOTIFICATION_PAGE and 3 gives HOME_AND_NOTIFICATION_PAGE. Any other number, or a null
     * from getIntValue, falls through the when and returns null.
     */
    override fun getPushNotificationReminderValue(): PushNotificationReminderType? {
        val pushNotificationReminderTypeId: Int? = AppConfigChecker.getIntValue(keyFactory.pushNotificationReminderValueConfigKeys())

        when (pushNotificationReminderTypeId) {
            PUSH_NOTIFICATION_REMINDER_TYPE_ID_DISABLED -> return PushNotificationReminderType.DISABLED
            PUSH_NOTIFICATION_REMINDER_TYPE_ID_ONLY_HOME -> return PushNotificationReminderType.HOME
            PUSH_NOTIFICATION_REMINDER_TYPE_ID_ONLY_NOTIFICATION_PAGE -> return PushNotificationReminderType.NOTIFICATION_PAGE
            PUSH_NOTIFICATION_REMINDER_TYPE_ID_HOME_AND_NOTIFICATION_PAGE -> return PushNotificationReminderType.HOME_AND_NOTIFICATION_PAGE
        }

        return null
    }

    /**
     * The key set is built from the caller's key, so each distinct key reads a separate CMS
     * setting.
     */
    override fun getCmsValue(key: String): String? = AppConfigChecker.getValue(keyFactory.cmsValueConfigKeys(key))

    override fun getProductDetailTechnicalDescriptionValue(): String? = AppConfigChecker.getValue(keyFactory.productDetailTechnicalDescriptionConfigKeys())

    /**
     * Splits on commas and drops blank entries without trimming, so "a,,b," gives [a, b] and "a,
     * b" gives ["a", " b"]. The setting must be present: !! throws when the lookup returns null,
     * and nothing here catches it.
     */
    override fun getGoogleOptimizeCategoriesToShowValue(): List<String> {
        return AppConfigChecker.getValue(keyFactory.googleOptimizeCategoriesToShowConfigKeys())!!.split(",").filter { it.isNotBlank() }
    }

    /**
     * Follows the same splitting rules as the show list and has the same precondition that the
     * setting exists.
     */
    override fun getGoogleOptimizeCategoriesToHideValue(): List<String> {
        return AppConfigChecker.getValue(keyFactory.googleOptimizeCategoriesToHideConfigKeys())!!.split(",").filter { it.isNotBlank() }
    }

    override fun getGoogleOptimizeRemoteConfigValue(key: String): String? = AppConfigChecker.getValue(keyFactory.googleOptimizeRemoteConfigKeys(key))

    /**
     * Returns the parsed warnings rather than keys. A JSON null becomes an empty list through
     * orEmpty, and any parse exception also returns an empty list.
     */
    override fun getWarningByQualityConfigKeys(): List<WarningByQualityBO> {
        val moshi = Moshi.Builder().build()

        return try {
            val typesList = Types.newParameterizedType(List::class.java, WarningByQualityDTO::class.java)
            val adapter: JsonAdapter<List<WarningByQualityDTO>> = moshi.adapter(typesList)

            adapter
                .fromJson(AppConfigChecker.getValue(keyFactory.warningByQualityConfigKeys()))
                .orEmpty()
                .toBOs()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Builds the config from three independent settings. shouldLoadFromCms uses
     * Boolean.parseBoolean, which is true only for "true" in any letter case, so "TRUE" gives true
     * while "yes", "1" or null give false. latestBuildVersionFromCMS stays null when getIntValue
     * yields none.
     */
    override fun getSuggestUpdateConfigValue(): SuggestUpdateConfig {
        return SuggestUpdateConfig(
            isEnabled = AppConfigChecker.isEnabled(keyFactory.enableSuggestUpdateConfigKeys()),
            shouldLoadFromCms = java.lang.Boolean.parseBoolean(AppConfigChecker.getValue(keyFactory.loadSuggestUpdateConfigKeys())),
            latestBuildVersionFromCMS = AppConfigChecker.getIntValue(keyFactory.suggestUpdateFromCmsBuildVersionConfigKeys())
        )
    }

    override fun isWechatSocialLoginEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isWechatSocialLoginEnabledConfigKeys())

    /**
     * Reads a "disable" key, so true here means search prewarming is switched off. The cart and
     * grid variants below work the same way.
     */
    override fun isPrewarmingOnSearchDisabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.disableSearchPrewarmingConfigKey())

    override fun isPrewarmingOnCartDisabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.disableCartPrewarmingConfigKey())

    override fun isPrewarmingOnGridDisabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.disableGridPrewarmingConfigKey())

    /**
     * The value is read outside runCatching, so only the Moshi parse and toModel failures are
     * turned into null. A JSON null also yields null through the safe call.
     */
    override val countrySizeEquivalencesValue: List<CountrySizeEquivalencesBO>? get() {
        val jsonValue = AppConfigChecker.getValue(keyFactory.countrySizeEquivalencesConfigKeys())
        return runCatching {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(CountrySizeEquivalencesResponseDTO::class.java)
            adapter.fromJson(jsonValue)?.toModel()
        }.getOrNull()
    }

    /**
     * The && short-circuits: when the privacy permission is missing, the remote flag is not read
     * and the result is false.
     */
    override fun isFitAnalyticsEnabled(): Boolean = privacyDataSource.hasFitAnalyticsPermission() &&
            AppConfigChecker.isEnabled(keyFactory.fitAnalyticsEnabledConfigKeys())

    override fun isBodyMeasuresForBodyAndArticleMeasuresEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isBodyMeasuresForBodyAndArticleMeasuresEnabledConfigKeys()
    )

    override fun isArticleMeasuresForBodyAndArticleMeasuresEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isArticleMeasuresForBodyAndArticleMeasuresEnabledConfigKeys()
    )

    override fun isOldSizeGuideEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isOldSizeGuideEnabledConfigKeys()
    )

    override fun isPermanentChatEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isPermanentChatEnabledConfigKeys()
    )

    override fun isDisplaySecondaryUnitForBodyAndArticleMeasuresEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isDisplaySecondaryUnitForBodyAndArticleMeasuresEnabledConfigKeys()
    )

    /**
     * Each access re-reads and re-parses the mapping JSON through getCmsContentMappingData.
     */
    override val cmsMspotMappingConfigKeys: Map<String, CmsContentMappingBO>? get() = getCmsContentMappingData(
        AppConfigChecker.getValue(keyFactory.cmsContentMappingConfigKeys())
    )

    /**
     * Distinguishes two outcomes: a parser result of null becomes an empty map, while any thrown
     * exception makes the whole result null.
     */
    private fun getCmsContentMappingData(json: String?): Map<String, CmsContentMappingBO>? {
        return runCatching {
            SafeMapJSONParser(CmsContentMappingDTO::class.java)
                .fromJson(json)
                ?.toModels() ?: emptyMap()
        }.getOrNull()
    }

    override fun getAnonymousUserMaxProductsInCartValue(): Int? = AppConfigChecker.getIntValue(
        keyFactory.anonymousUserMaxProductsInCartConfigKeys()
    )

    override fun getLoggedUserMaxProductsInCartValue(): Int? = AppConfigChecker.getIntValue(
        keyFactory.loggedUserMaxProductsInCartConfigKeys()
    )

    /**
     * Shares the parsing helper with getBodyMeasuresData and differs only in the key set it reads.
     */
    override fun getArticleMeasuresData(): List<BodyAndArticleMeasuresBO>? = getBodyAndArticleMeasuresData(
        AppConfigChecker.getValue(keyFactory.articleMeasuresDataConfigKeys())
    )

    override fun getBodyMeasuresData(): List<BodyAndArticleMeasuresBO>? = getBodyAndArticleMeasuresData(
        AppConfigChecker.getValue(keyFactory.bodyMeasuresDataConfigKeys())
    )

    /**
     * toModel is applied to the nullable parse result directly, so a JSON null reaches the mapper.
     * Exceptions from parsing or mapping become null through getOrNull.
     */
    private fun getBodyAndArticleMeasuresData(json: String?): List<BodyAndArticleMeasuresBO>? {
        return runCatching {
            Moshi.Builder().build()
                .adapter(BodyAndArticleMeasuresDTO::class.java)
                .fromJson(json)
                .toModel()
        }.getOrNull()
    }

    /**
     * A JSON null yields null through the safe call, and parse exceptions are also caught as null.
     */
    override fun getCashRegisterQueueCarouselConfigKeys(): CashRegisterQueueBO? {
        return try {
            Moshi.Builder().build()
                .adapter(CashRegisterQueueDTO::class.java)
                .fromJson(AppConfigChecker.getValue(keyFactory.cashRegisterQueueCarouselConfigKeys()))?.toBO()
        } catch (e: Exception) {
            null
        }
    }

    override fun isShowHomeAuxiliarEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isShowHomeAuxiliarEnabledConfigKeys()
    )

    override fun isRequireSpecifyingTaxRegimeEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.requiresSpecifyingTaxRegimeConfigKeys()
    )

    override fun isFitSizeMessageInProductDetailEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isFitSizeMessageInProductDetailEnabledConfigKeys()
    )

    /**
     * Each access re-reads the promotion format setting and parses it through
     * getPromotionFormatData.
     */
    override val promotionConfigKeys: List<PrewarmingConfigBO>? get() = getPromotionFormatData(
        AppConfigChecker.getValue(keyFactory.promotionFormatConfigKeys())
    )

    /**
     * A JSON null becomes an empty list through orEmpty, whereas a parse or mapping exception
     * yields null, so callers can tell "no entries" apart from "unreadable".
     */
    private fun getPromotionFormatData(json: String?): List<PrewarmingConfigBO>? {
        return runCatching {
            Moshi.Builder().build()
                .adapter<List<PrewarmingConfigDTO>>(Types.newParameterizedType(List::class.java, PrewarmingConfigDTO::class.java))
                .fromJson(json).orEmpty().toModels()
        }.getOrNull()
    }

    override fun isVvdEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isVvdEnabledConfigKeys()
    )

    override fun isShowHelpCenterEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isShowHelpCenterEnabledConfigKeys()
    )

    /**
     * A true result from isEnabled means the QR for physical store returns is disabled.
     */
    override fun isPhysicalStoreReturnQRDisabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.physicalStoreReturnQRDisabledConfigKeys()
    )

    override fun isAlwaysAcceptLegalDocumentsEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.alwaysAcceptLegalDocumentsConfigKeys()
    )

    override fun isShowAdditionalInfoEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isShowAdditionalInfoEnabledConfigKeys()
    )

    /**
     * Catches Throwable rather than Exception, so Errors raised during parsing or mapping also end
     * as an empty list.
     */
    override fun getPaymentMethodImageConfiguration(): List<PaymentMethodImageConfigurationBO> {
        val moshi = Moshi.Builder().build()
        return try {
            moshi.adapter<List<PaymentMethodImageConfigurationDTO>>(Types.newParameterizedType(List::class.java, PaymentMethodImageConfigurationDTO::class.java))
                .fromJson(AppConfigChecker.getValue(keyFactory.paymentMethodImageConfigKeys())).orEmpty().toModels()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    override fun isShowUserQRPkpassEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isShowUserQRPkpassEnabledConfigKeys()
    )

    override fun getQualityImages(): String? = AppConfigChecker.getValue(
        keyFactory.getQualityImagesConfigKeys()
    )

    override fun isAkamaiImEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isAkamaiImEnabledConfigKeys()
    )

    override fun isShowTrimanInfoEnabled(): Boolean = AppConfigChecker.isEnabled(
        keyFactory.isShowTrimanInfoEnabledConfigKeys()
    )

    /**
     * Parses the same DTO type as getProductTechnicalDetailByFamilyConfiguration, but from a
     * different key set. A JSON null or any Throwable yields an empty list.
     */
    override fun getProductDetailByFamilyConfiguration(): List<ProductDetailFamilyConfBO> {
        val moshi = Moshi.Builder().build()
        return try {
            moshi.adapter<List<ProductDetailFamilyConfDTO>>(
                Types.newParameterizedType(List::class.java, ProductDetailFamilyConfDTO::class.java)
            ).fromJson(AppConfigChecker.getValue(keyFactory.productDetailByFamilyConfKeys())).orEmpty().toModels()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Falls back to 0 when getIntValue yields null, so callers always get a number.
     */
    override fun getWebviewCacheVersionCode(): Int = AppConfigChecker.getIntValue(keyFactory.getWebviewCacheVersionCodeValueConfigKeys())
        ?: 0

    /**
     * Expects a JSON object of string keys to boolean values, for example {"ES":true,"FR":false}.
     * java.lang.Boolean is used as the value type because a primitive type argument is not
     * accepted by Moshi's Types. A JSON null or a parse error gives an empty map.
     */
    override fun getPromoShippingBannersConfigValue(): Map<String, Boolean> {
        val moshi = Moshi.Builder().build()
        return try {
            moshi.adapter<Map<String, Boolean>>(Types.newParameterizedType(Map::class.java, String::class.java, java.lang.Boolean::class.java))
                .fromJson(AppConfigChecker.getValue(keyFactory.promoShippingBannersConfigKeys()))
                ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    override fun isAlternateLocaleHiddenEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isAlternateLocaleHiddenConfigKeys())

    /**
     * Same parsing and Throwable fallback as getProductDetailByFamilyConfiguration, but reads the
     * technical detail key set.
     */
    override fun getProductTechnicalDetailByFamilyConfiguration(): List<ProductDetailFamilyConfBO> {
        val moshi = Moshi.Builder().build()
        return try {
            moshi.adapter<List<ProductDetailFamilyConfDTO>>(
                Types.newParameterizedType(List::class.java, ProductDetailFamilyConfDTO::class.java)
            ).fromJson(AppConfigChecker.getValue(keyFactory.productTechnicalDetailByFamilyConfKeys())).orEmpty().toModels()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Unlike its name suggests, this returns the flag's state, not keys.
     * getProductRecallUrlConfigKeys likewise returns the configured value.
     */
    override fun productRecallEnableConfigKeys(): Boolean = AppConfigChecker.isEnabled(keyFactory.productRecallEnableConfigKeys())

    override fun getProductRecallUrlConfigKeys(): String? = AppConfigChecker.getValue(keyFactory.productRecallUrlConfigKeys())

    /**
     * Ids stored in the push notification reminder setting, matched in
     * getPushNotificationReminderValue. Any other id maps to null.
     */
    companion object {
        private const val PUSH_NOTIFICATION_REMINDER_TYPE_ID_DISABLED = 0
        private const val PUSH_NOTIFICATION_REMINDER_TYPE_ID_ONLY_HOME = 1
        private const val PUSH_NOTIFICATION_REMINDER_TYPE_ID_ONLY_NOTIFICATION_PAGE = 2
        private const val PUSH_NOTIFICATION_REMINDER_TYPE_ID_HOME_AND_NOTIFICATION_PAGE = 3
    }
}
