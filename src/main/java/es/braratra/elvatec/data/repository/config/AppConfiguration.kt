/*
 * Exposes the app's remote configuration as typed accessors on one singleton object. Each accessor
 * asks the key factory taken from DIManager for the key list of one setting and passes it to
 * AppConfigChecker. AppConfigChecker answers with a raw string, an Int or Long, a list, or an
 * enabled flag. Structured settings arrive as JSON text and are decoded with the shared Gson into
 * DTOs, and several are then turned into BOs by their mappers; most decoders catch parse failures,
 * log them and fall back to an empty collection or null. A few flags also fold in a session
 * override, a resource boolean or a country check. The object keeps no mutable fields, so every
 * call reads the configuration as it is at that moment, and the DI app component must exist before
 * the first call.
 */
package es.braratra.elvatec.data.repository.config

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.AppConfigKey
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.model.appconfig.defaultsizes.DefaultSizesWrapperDTO
import es.braratra.android.project.model.contactform.MessageServiceConfigurationBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AdvancedSalesInfoBO
import es.braratra.elvatec.data.bo.MeasureUnitByFamilyBO
import es.braratra.elvatec.data.bo.ProductFilterColorGroupsByIdBO
import es.braratra.elvatec.data.bo.RelatedProductsByPlaceBO
import es.braratra.elvatec.data.bo.SizeGuideBySizeSystemSpotBO
import es.braratra.elvatec.data.bo.StoreStatusPropertiesBO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsDemocraticDetailDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsExtraDTO
import es.braratra.elvatec.data.dto.feel.FeelPreferredCompletionOthersDTO
import es.braratra.elvatec.data.dto.`object`.AdvancedSalesInfoDTO
import es.braratra.elvatec.data.dto.`object`.FilterCategoryPriceDTO
import es.braratra.elvatec.data.dto.`object`.MeasureUnitByFamilyDTO
import es.braratra.elvatec.data.dto.`object`.PrewarmDateDTO
import es.braratra.elvatec.data.dto.`object`.ProductFilterColorGroupsByIdDTO
import es.braratra.elvatec.data.dto.`object`.RelatedProductsByPlaceDTO
import es.braratra.elvatec.data.dto.`object`.StoreStatusPropertiesDTO
import es.braratra.elvatec.data.dto.`object`.spot.FamilyGuideSpotDTO
import es.braratra.elvatec.data.dto.`object`.spot.SizeGuideBySizeSystemSpotDTO
import es.braratra.elvatec.data.mapper.AdvanceSalesInfoMapper
import es.braratra.elvatec.data.mapper.MeasureUnitByFamilyMapper
import es.braratra.elvatec.data.mapper.ProductFilterColorGroupsByIdMapper
import es.braratra.elvatec.data.mapper.RelatedProductsByPlaceMapper
import es.braratra.elvatec.data.mapper.SizeGuideBySizeSystemSpotMapper
import es.braratra.elvatec.data.mapper.StoreStatusPropertiesMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.mapper.feel.ClubFeelProfileMapper
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsDemocraticDetailBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsExtraBO
import es.braratra.elvatec.dataobject.feel.bo.FeelPreferredCompletionOthersBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil

@Deprecated("Use data/configuration/AppConfiguration.kt instead")
object AppConfiguration {

    /**
     * Session keys read with AppSession.getData in isUserIdentityModuleEnabled and
     * isProductGridModuleEnabled. A Boolean stored under exactly these strings turns the matching
     * feature on even when the remote flag is off. Renaming a constant silently breaks that
     * override.
     */
    private const val SESSION_KEY_FEATURE_NEW_CHECKOUT = "FEATURE_NEW_CHECKOUT_ENABLED"
    private const val SESSION_KEY_FEATURE_PRODUCT_GRID_V3 = "FEATURE_PRODUCT_GRID_V3_ENABLED"

    /**
     * Fallback used by getMaxQRArticlesList whenever getIntValue yields null for the QR-articles
     * key, so callers always get a usable limit of 20.
     */
    private const val DEFAULT_MAX_QR_ARTICLES_LIST = 20

    /**
     * Public because callers may compare against it too. returnCodVoucherEnabled checks for an
     * exact, case-sensitive match of the raw value against this text.
     */
    const val TRANSFER = "TRANSFER"

    /**
     * A getter with no backing field, so every accessor calls DIManager.getAppComponent() again.
     * Nothing is captured when the object is first initialised; the app component only has to be
     * ready by the time the first accessor runs.
     */
    private val keyFactory get() = DIManager.getAppComponent().defaultConfigKeyFactory

    /**
     * Shared Gson instance from the app component, resolved on every access like keyFactory. Any
     * custom adapters registered on it apply to all the JSON decoders in this object.
     */
    private val gson: Gson get() = DIManager.getAppComponent().gson

    /**
     * The only accessor that does not use keyFactory. It builds a single AppConfigKey with the Cms
     * origin around the caller's key, so only that origin is consulted for the given name.
     */
    fun getCmsValue(key: String) = AppConfigChecker.getValue(listOf(AppConfigKey(ConfigOrigin.Cms(), key)))
    /**
     * List-valued settings go through getListValue, which returns them already split. Callers
     * receive the list as AppConfigChecker builds it, with no extra parsing here.
     */
    @JvmStatic
    fun getDiscoverMoreAttrValues() = AppConfigChecker.getListValue(keyFactory.discoverMoreAttrConfigKeys())
    @JvmStatic
    fun getNotLuhnPaymentsValues() = AppConfigChecker.getListValue(keyFactory.notLuhnPaymentsConfigKeys())
    /**
     * Decodes a JSON object keyed by string into PrewarmDateDTO values. Both a null result and a
     * parse failure end up as an empty map, so callers never see null.
     */
    @JvmStatic
    fun getPrewarmDatesValues(): Map<String, PrewarmDateDTO> {
        // The anonymous TypeToken subclass keeps the full generic type at runtime. Without it Gson
        // would not know the value type and would build plain maps instead of PrewarmDateDTO
        // entries. The same pattern recurs in every collection decoder below.
        val item = object : TypeToken<Map<String, PrewarmDateDTO>>() {}.type
        try {
            // Gson returns null for empty input, so an unset value falls to emptyMap through the
            // elvis operator instead of throwing.
            return gson.fromJson<Map<String, PrewarmDateDTO>?>(AppConfigChecker.getValue(keyFactory.prewarmDatesConfigKeys()), item) ?: emptyMap()
        } catch (e: Exception) {
            // The exception is logged and execution falls through to the final return, giving the
            // same empty map as for a missing value.
            AppUtils.log(e)
        }
        return emptyMap()
    }

    /**
     * Decodes a map from string keys to FilterCategoryPriceDTO. An empty string skips Gson
     * entirely, and any exception during reading or parsing is logged and turned into an empty
     * map.
     */
    @JvmStatic
    fun getCategoryFilterByPriceValue(): Map<String, FilterCategoryPriceDTO> {
        val item = object : TypeToken<Map<String, FilterCategoryPriceDTO>>() {}.type
        return try {
            val dataToMap = AppConfigChecker.getValue(keyFactory.filterCategoryByPriceConfigKeys())
            // The isNotEmpty guard only catches the zero-length string. A whitespace-only value
            // still reaches Gson, and malformed JSON such as "{a" throws and lands in the catch.
            if (dataToMap.isNotEmpty()) gson.fromJson<Map<String, FilterCategoryPriceDTO>>(dataToMap, item) else emptyMap()
        } catch (e: Exception) {
            AppUtils.log(e)
            emptyMap()
        }
    }

    @JvmStatic
    fun getCategoryLinkToCheckValues() = AppConfigChecker.getListValue(keyFactory.getLinkCategoryListToCheckConfigKeys())

    /**
     * The exception is logged but not rethrown; the annotation only silences the static-analysis
     * rule about swallowed exceptions.
     */
    @Suppress("SwallowedException")
    @JvmStatic
    fun getCategoryFilterBySizeValue(): Map<String, String> {
        val item = object : TypeToken<Map<String, String>>() {}.type
        return try {
            val dataToMap = AppConfigChecker.getValue(keyFactory.filterCategoryBySizeConfigKeys())
            // A value like {"dress":"S"} becomes a one-entry map. An empty value gives emptyMap
            // without parsing, and a non-object value throws and is caught below.
            if (dataToMap.isNotEmpty()) gson.fromJson<Map<String, String>>(dataToMap, item) else emptyMap()
        } catch (e: Exception) {
            AppUtils.log(e)
            emptyMap()
        }
    }

    @JvmStatic
    fun getBaiduMapsKeyValue() = AppConfigChecker.getValue(keyFactory.baiduMapsKeyConfigKeys())

    /**
     * From here on many accessors return the stored string untouched; any splitting, trimming or
     * number conversion is left to each caller.
     */
    @JvmStatic
    fun getQuantityIndependentBundleBuysetQualitiesValue() = AppConfigChecker.getValue(keyFactory.quantityIndependentBundleBuysetQualitiesConfigKeys())
    @JvmStatic
    fun getFreeShippingAmountValue() = AppConfigChecker.getValue(keyFactory.getMinimumAmountForFreeShippingConfigKeys())
    @JvmStatic
    fun getProductReferencesExcludedFromFreeShippingValue() = AppConfigChecker.getValue(keyFactory.getProductReferencesExcludedFromFreeShippingConfigKeys())
    @JvmStatic
    fun getCustomizableProductTextLengthValue() = AppConfigChecker.getValue(keyFactory.customizableProductTextLengthConfigKeys())
    @JvmStatic
    fun getIdGridStradiShoppersValue() = AppConfigChecker.getValue(keyFactory.idGridStradiShoppersConfigKeys())
    @JvmStatic
    fun getEnabledColbensonLanguagesValue() = AppConfigChecker.getValue(keyFactory.enabledColbensonLanguagesConfigKeys())
    @JvmStatic
    fun getColbensonUrlV1Value() = AppConfigChecker.getValue(keyFactory.colbensonUrlV1ConfigKeys())
    /**
     * Turns a semicolon-separated list of category ids into longs, keeping only the pieces that
     * parse.
     */
    @JvmStatic
    fun getCategoriesSaleBannerValue(): List<Long> {
        val categoryValue = AppConfigChecker.getValue(keyFactory.categoriesSaleBannerConfigKeys())
        // Example: "10;abc;20" splits into "10", "abc" and "20", and toLongOrNull drops "abc",
        // giving [10, 20]. A blank value returns an empty list before splitting, so no empty piece
        // is ever parsed. Whitespace around an id, as in "10; 20", makes that piece fail
        // toLongOrNull and disappear.
        return if (categoryValue.isBlank()) emptyList() else categoryValue.split(";").mapNotNull { it.toLongOrNull() }
    }

    @JvmStatic
    fun getDropPointTypeValue() = AppConfigChecker.getValue(keyFactory.dropPointTypeConfigKeys())
    /**
     * The raw text is handed to NumberUtils.asInteger with 0 as the second argument, so the
     * conversion rules live in that helper, not here.
     */
    @JvmStatic
    fun getMaxDistanceToStoreValue() = NumberUtils.asInteger(AppConfigChecker.getValue(keyFactory.maxDistanceToStoreConfigKeys()), 0)
    @JvmStatic
    fun getGoogleMapsApiKeyValue() = AppConfigChecker.getValue(keyFactory.googleMapsApiKeyConfigKeys())
    @JvmStatic
    fun getDropOffReturnPointsPageValue() = AppConfigChecker.getValue(keyFactory.dropOffReturnPointsPageConfigKeys())
    @JvmStatic
    fun getCodRestrictedShippingMethodsValue() = AppConfigChecker.getValue(keyFactory.codRestrictedShippingMethodsConfigKeys())
    @JvmStatic
    fun getBigSizesStyleIdValue() = AppConfigChecker.getValue(keyFactory.bigSizesStyleIdConfigKeys())
    @JvmStatic
    fun getBigSizesNamesValue() = AppConfigChecker.getValue(keyFactory.bigSizesNamesConfigKeys())
    @JvmStatic
    fun getGiftlistUserRestrictedValue() = AppConfigChecker.getValue(keyFactory.giftlistUserRestrictedConfigKeys())
    @JvmStatic
    fun getShowBookingStoresValue() = AppConfigChecker.getValue(keyFactory.showBookingStoresConfigKeys())
    @JvmStatic
    fun getSolrPublicUrlServerValue() = AppConfigChecker.getValue(keyFactory.solrPublicUrlServerConfigKeys())
    @JvmStatic
    fun getDefaultProductStyleValue() = AppConfigChecker.getValue(keyFactory.defaultProductStyleConfigKeys())
    @JvmStatic
    fun getLogoBlackValue() = AppConfigChecker.getValue(keyFactory.logoBlackConfigKeys())
    @JvmStatic
    fun getLogoWhiteValue() = AppConfigChecker.getValue(keyFactory.logoWhiteConfigKeys())
    /**
     * Decodes a JSON string array. A null Gson result, for example from an empty value, becomes an
     * empty list, and malformed text is logged and also yields an empty list.
     */
    @JvmStatic
    fun getCustomizableHiddenShippingMethodsValue(): List<String> {
        val item = object : TypeToken<List<String>>() {}.type
        return try {
            gson.fromJson<List<String>?>(AppConfigChecker.getValue(keyFactory.customizableHiddenShippingMethodsConfigKeys()), item) ?: emptyList()
        } catch (e: Exception) {
            AppUtils.log(e)
            emptyList()
        }
    }

    /**
     * Same JSON array decoding as the hidden shipping methods, but an empty string short-circuits
     * to an empty list before Gson is called.
     */
    @JvmStatic
    fun getCustomizableProductWhiteListValue(): List<String> {
        val item = object : TypeToken<List<String>>() {}.type
        return try {
            val whiteList = AppConfigChecker.getValue(keyFactory.customizableProductWhiteListConfigKeys())
            if (whiteList.isNotEmpty()) gson.fromJson<List<String>>(whiteList, item) else emptyList()
        } catch (e: Exception) {
            AppUtils.log(e)
            emptyList()
        }
    }

    @JvmStatic
    fun getSubfamiliesWithSizeGuideValue() = AppConfigChecker.getValue(keyFactory.subfamiliesWithSizeguideConfigKeys())
    @JvmStatic
    fun getSpotPrefixValues() = AppConfigChecker.getValue(keyFactory.spotPrefixConfigKeys())
    @JvmStatic
    fun getSizeguideFamilySpotValues() = AppConfigChecker.getValue(keyFactory.sizeGuideFamilySpotsConfigKeys())
    /**
     * Expects a JSON object mapping each product type to an array of FamilyGuideSpotDTO. A parse
     * exception is logged and an empty map is returned after the try block.
     */
    @JvmStatic
    fun getSizeGuideFamilySpotsByProductTypeValues(): Map<String, List<FamilyGuideSpotDTO>> {
        val item = object : TypeToken<Map<String, List<FamilyGuideSpotDTO>>>() {}.type
        try {
            return gson.fromJson(AppConfigChecker.getValue(keyFactory.sizeGuideFamilySpotsByProductTypeConfigKeys()), item)
        } catch (e: Exception) {
            AppUtils.log(e)
        }
        return emptyMap()
    }

    /**
     * Expects a JSON array of integers such as [3,7]. The try returns directly on success; on an
     * exception the error is logged and control reaches the emptyList at the end.
     */
    @JvmStatic
    fun getShippingMethodsShowDescriptionValues(): List<Int> {
        val item = object : TypeToken<List<Int>>() {}.type
        try {
            return gson.fromJson<List<Int>>(AppConfigChecker.getValue(keyFactory.shippingMethodsShowDescriptionConfigKeys()), item)
        } catch (e: Exception) {
            AppUtils.log(e)
        }
        return emptyList()
    }

    @JvmStatic
    fun getColbensonUrlTaggingValue() = AppConfigChecker.getValue(keyFactory.colbensonUrlTaggingConfigKeys())
    @JvmStatic
    fun getVisibleBookingsValue() = AppConfigChecker.getValue(keyFactory.getVisibleBookingsConfigKeys())
    @JvmStatic
    fun getZipcodeRegexpValidationValue() = AppConfigChecker.getValue(keyFactory.zipcodeRegexpValidationConfigKeys())
    @JvmStatic
    fun getFamiliesWithSizeGuideValue() = AppConfigChecker.getValue(keyFactory.familiesWithSizeGuideConfigKeys())
    @JvmStatic
    fun getFullAddressMaskValue() = AppConfigChecker.getValue(keyFactory.fullAddressMaskConfigKeys())
    @JvmStatic
    fun getGoogleLoginClientIdValue() = AppConfigChecker.getValue(keyFactory.googleLoginClientIdConfigKeys())
    @JvmStatic
    fun getColbensonUrlOldValue() = AppConfigChecker.getValue(keyFactory.colbensonUrlOldConfigKeys())
    @JvmStatic
    fun getMaxAmountForOrderValue() = AppConfigChecker.getValue(keyFactory.maxAmountForOrderConfigKeys())
    @JvmStatic
    fun getMinOrderPriceFiscalIdValue() = AppConfigChecker.getValue(keyFactory.minOrderPriceFiscalIdConfigKeys())
    /**
     * getIntValue can yield null, and this accessor passes that on unchanged, so Kotlin callers
     * see Int? and must choose their own default.
     */
    @JvmStatic
    fun getAnonymousUserMaxProductsInCartValue() =
        AppConfigChecker.getIntValue(keyFactory.anonymousUserMaxProductsInCartConfigKeys())

    @JvmStatic
    fun getLoggedUserMaxProductsInCartValue() =
        AppConfigChecker.getIntValue(keyFactory.loggedUserMaxProductsInCartConfigKeys())

    @JvmStatic
    fun getMaxProductsInWishlistValue() = AppConfigChecker.getIntValue(keyFactory.maxProductsInWishlistConfigKeys())
    @JvmStatic
    fun getOlapicAccessTokenValue() = AppConfigChecker.getValue(keyFactory.olapicAccessTokenConfigKeys())
    @JvmStatic
    fun getOrderForRelatedSectionsValue() = AppConfigChecker.getValue(keyFactory.orderForRelatedSectionsConfigKeys())
    @JvmStatic
    fun getPushNotificationsServiceUrlValue() = AppConfigChecker.getValue(keyFactory.pushNotificationsServiceUrlConfigKeys())
    @JvmStatic
    fun getPhysicalStoreStockRestUrlValue() = AppConfigChecker.getValue(keyFactory.physicalStoreStockRestUrlConfigKeys())
    /**
     * Declared String explicitly; like the other getValue accessors, the value can be empty when
     * nothing is configured, and callers must handle that case.
     */
    @JvmStatic
    fun getCodRestrictedPlacesValue(): String = AppConfigChecker.getValue(keyFactory.codRestrictedPlacesConfigKeys())
    @JvmStatic
    fun getBookingRestrictedUsersValue() = AppConfigChecker.getValue(keyFactory.bookingRestrictedUsersConfigKeys())
    @JvmStatic
    fun getCodAllowedUsersValue() = AppConfigChecker.getValue(keyFactory.codAllowedUsersConfigKeys())
    @JvmStatic
    fun getSfiUrlValue() = AppConfigChecker.getValue(keyFactory.sfiUrlConfigKeys())
    @JvmStatic
    fun getDropPointModesValue() = AppConfigChecker.getValue(keyFactory.dropPointModesConfigKeys())
    @JvmStatic
    fun getChatServerUrlValue() = AppConfigChecker.getValue(keyFactory.chatServerUrlConfigKeys())
    @JvmStatic
    fun getNewShipingMethodsValue() = AppConfigChecker.getValue(keyFactory.newShippingMethodsConfigKeys())
    @JvmStatic
    fun getDeliveryTimeValue() = AppConfigChecker.getValue(keyFactory.deliveryTimeConfigKeys())
    @JvmStatic
    fun getOlapicGalleryStreamIdValue() = AppConfigChecker.getValue(keyFactory.olapicGalleryStreamIdConfigKeys())
    @JvmStatic
    fun getProductCaresIconStaticPathValue() = AppConfigChecker.getValue(keyFactory.productCaresIconStaticPathConfigKeys())
    @JvmStatic
    fun getCurrentPoliciesVersionValue() = AppConfigChecker.getValue(keyFactory.currentPoliciesVersionConfigKeys())
    @JvmStatic
    fun getCurrentRgpdVersionValue() = AppConfigChecker.getValue(keyFactory.currentRgpdVersionConfigKeys())
    @JvmStatic
    fun getReturnDeliveryMethodsAllowedValue() = AppConfigChecker.getValue(keyFactory.returnDeliveryMethodsAllowedConfigKeys())
    @JvmStatic
    fun getAddressSpecialRegexValidationValue() = AppConfigChecker.getValue(keyFactory.addressSpecialRegexValidationConfigKeys())
    @JvmStatic
    fun getMeccanoApiKeyValue() = AppConfigChecker.getValue(keyFactory.meccanoApiKeyConfigKeys())
    @JvmStatic
    fun getMeccanoRecommendationsUrlValue() = AppConfigChecker.getValue(keyFactory.meccanoRecommendationsUrlConfigKeys())
    @JvmStatic
    fun getMeccanoSubfamiliesTypeValue() = AppConfigChecker.getValue(keyFactory.meccanoSubfamiliesTypeConfigKeys())
    @JvmStatic
    fun getMeccanoNumRecommendationsValue() = AppConfigChecker.getValue(keyFactory.meccanoRecommendationsNumConfigKeys())
    @JvmStatic
    fun getLogoWebFileNameValue() = AppConfigChecker.getValue(keyFactory.logoWebFileNameConfigKeys())
    @JvmStatic
    fun getT2fServerValue() = AppConfigChecker.getValue(keyFactory.t2fServerConfigKeys())
    @JvmStatic
    fun getFilterConfigurationPriceRangeValue() = AppConfigChecker.getValue(keyFactory.filterConfigurationPriceRangeConfigKeys())
    @JvmStatic
    fun getShippingMethodOrderValue() = AppConfigChecker.getValue(keyFactory.shippingMethodOrderConfigKeys())
    @JvmStatic
    fun getThresholdFreeShippingValue() = AppConfigChecker.getValue(keyFactory.thresholdFreeShippingConfigKeys())
    @JvmStatic
    fun getGiftlistFreeAmountValuesValue() = AppConfigChecker.getValue(keyFactory.giftlistFreeAmountValuesConfigKeys())
    @JvmStatic
    fun getGiftlistForbiddenPaymentMethodsValue() = AppConfigChecker.getValue(keyFactory.giftlistForbiddenPaymentMethodsValuesConfigKeys())
    @JvmStatic
    fun getGooglePayAllowedCardsValue() = AppConfigChecker.getValue(keyFactory.googlePayAllowedCardsConfigKeys())
    @JvmStatic
    fun getReturnTypesAllowedValue() = AppConfigChecker.getValue(keyFactory.getReturnTypesAllowedConfigKeys())
    @JvmStatic
    fun getDiscoverWomenValue() = AppConfigChecker.getValue(keyFactory.discoverWomenConfigKeys())
    @JvmStatic
    fun getDiscoverMenValue() = AppConfigChecker.getValue(keyFactory.discoverMenConfigKeys())
    @JvmStatic
    fun getDiscoverBoysGirlsValue() = AppConfigChecker.getValue(keyFactory.discoverBoysGirlsMenConfigKeys())
    @JvmStatic
    fun getChatTypeValue() = AppConfigChecker.getValue(keyFactory.chatTypeConfigKeys())
    @JvmStatic
    fun getChatbotScheduleValue() = AppConfigChecker.getValue(keyFactory.chatbotScheduleConfigKeys())
    /**
     * A blank value gives 0. Any other text goes through toLong, so non-numeric content such as
     * "5.5" throws NumberFormatException to the caller, because nothing here catches it.
     */
    @JvmStatic
    fun getMinAmountToReturnValue(): Long = AppConfigChecker.getValue(keyFactory.minAmountToReturnConfigKeys()).let { if (it.isBlank()) 0 else it.toLong() }
    /**
     * Unlike getMinAmountToReturnValue, the value is parsed with toLongOrNull. Both a blank value
     * and unparseable text such as "abc" give null, and "300" gives 300.
     */
    @JvmStatic
    fun getReturnCostValue(): Long? = AppConfigChecker.getValue(keyFactory.returnCostConfigKeys()).let { if (it.isBlank()) null else it.toLongOrNull() }

    /**
     * A blank value gives null. Otherwise the raw amount is formatted by FormatManager and
     * trimmed, which removes any leading or trailing whitespace the formatter adds around the
     * currency text.
     */
    fun getPriceAfterDeliveryValue(): String? = AppConfigChecker.getValue(keyFactory.priceAfterDeliveryKeys()).let {
        if (it.isBlank()) null else FormatManager.getInstance().getFormattedPrice(it).trim()
    }

    /**
     * Same blank-to-null and format-then-trim steps as getPriceAfterDeliveryValue, applied to the
     * additional RMA price key.
     */
    fun getPriceAdditionalRmaValue(): String? = AppConfigChecker.getValue(keyFactory.priceAdditionalRmaConfigKeys()).let {
        if (it.isBlank()) null else FormatManager.getInstance().getFormattedPrice(it).trim()
    }
    fun getDaysAfterDeliveryToApplyTaxesValue(): Int? = AppConfigChecker.getValue(keyFactory.daysAfterDeliveryToApplyTaxesConfigKeys()).let { if (it.isBlank()) null else it.toInt() }
    /**
     * Despite the get…Value name this returns the enabled flag from isEnabled, not the stored
     * text.
     */
    @JvmStatic
    fun getDropPointSendTypeValue(): Boolean = AppConfigChecker.isEnabled(keyFactory.dropPointSendTypeConfigKeys())

    fun getBrandLogoPath() = AppConfigChecker.getValue(keyFactory.getBrandLogoPathConfigKeys())
    @JvmStatic
    fun getCategoryAttachmentsValue() = AppConfigChecker.getValue(keyFactory.getCategoryAttachmentConfigKeys())
    @JvmStatic
    fun getFuturePriceCategoryValue() = AppConfigChecker.getValue(keyFactory.futurePriceCategoryConfigKeys())
    val vipRangeDateValue get() = AppConfigChecker.getValue(keyFactory.getVipSalesRangesConfigKeys())
    val blackFridayRangeValue get() = AppConfigChecker.getValue(keyFactory.blackFridayRangeConfigKeys())

    /**
     * Nullable Int straight from getIntValue; a caller scheduling reloads must supply its own
     * value when this is null.
     */
    val minutesToReloadConfigInBlackFridayValue get() =
        AppConfigChecker.getIntValue(keyFactory.minutesForReloadConfigInBlackFridayConfigKeys())

    /**
     * Falls back to 0L when getLongValue yields null, so callers always get a number. They must
     * treat 0 as the "not configured" case.
     */
    @JvmStatic
    val trendingSearchCategoryIdValue: Long get() =
        AppConfigChecker.getLongValue(keyFactory.trendingSearchCategoryIdConfigKeys()) ?: 0L

    /**
     * Falls back to -1 when getIntValue yields null, so a result of -1 means the key gave no
     * integer.
     */
    @JvmStatic
    fun getRangeDaysWhenProductIsNewValue(): Int =
        AppConfigChecker.getIntValue(keyFactory.rangeDaysWhenProductIsNewConfigKeys()) ?: -1

    @JvmStatic
    fun getTemporalImageBaseUrlValue() = AppConfigChecker.getValue(keyFactory.getTemporalImageBaseUrlConfigKeys())
    @JvmStatic
    fun getNaverAppIdValue() = AppConfigChecker.getValue(keyFactory.naverAppIdConfigKeys())
    @JvmStatic
    fun getSupportFeelPhoneValue() = AppConfigChecker.getValue(keyFactory.supportFeelPhoneConfigKeys())
    /**
     * Decodes the JSON straight into the BO with no DTO or mapper step. There is no catch here,
     * unlike the neighbouring decoders, so a JsonSyntaxException from malformed text reaches the
     * caller. An empty value makes Gson return null.
     */
    @JvmStatic
    fun getWhatsappContactValue(): MessageServiceConfigurationBO? {
        return gson.fromJson(
            AppConfigChecker.getValue(keyFactory.getWhatsappContactConfigurationConfigKeys()),
            MessageServiceConfigurationBO::class.java,
        )
    }

    @JvmStatic
    fun getWhatsappContactUrlValue(): String = AppConfigChecker.getValue(keyFactory.getWhatsappContactUrlConfigurationConfigKeys())

    /**
     * Same JSON string-array decoding as the gender sections, but exposed as a static property and
     * catching Throwable, so errors as well as exceptions are logged and turned into an empty
     * list.
     */
    @JvmStatic
    val heavyShippingMethodsValue: List<String> get() {
        val item = object : TypeToken<List<String>>() {}.type
        try {
            return gson.fromJson<List<String>>(AppConfigChecker.getValue(keyFactory.heavyShippingMethodsConfigKeys()), item)
        } catch (t: Throwable) {
            AppUtils.log(t)
        }
        return emptyList()
    }

    /**
     * Returned as raw text; the name has no JSON decoding behind it, so callers parse it if they
     * need structure.
     */
    fun getCustomizableProductPropertiesValue(): String = AppConfigChecker.getValue(keyFactory.customizableProductPropertiesConfigKeys())
    val shippingKindAnnulableValue get() = AppConfigChecker.getValue(keyFactory.shippingKindAnnulableConfigKeys())
    /**
     * Decodes a JSON string array. On a parse exception the error is logged and the trailing
     * emptyList is returned.
     */
    @JvmStatic
    fun getGenderSectionsValue(): List<String> {
        val item = object : TypeToken<List<String>>() {}.type
        try {
            return gson.fromJson<List<String>>(AppConfigChecker.getValue(keyFactory.genderSectionsConfigKeys()), item)
        } catch (e: Exception) {
            AppUtils.log(e)
        }
        return emptyList()
    }

    /**
     * Parses the JSON into AdvancedSalesInfoDTO and converts it with AdvanceSalesInfoMapper.
     * Anything thrown by reading, parsing or mapping is logged and gives null, so null covers both
     * "not configured" and "broken".
     */
    @JvmStatic
    fun getAdvancedSalesCategoriesIdsValue(): AdvancedSalesInfoBO? {
        return try {
            val advanceSalesInfoDTO = gson.fromJson(
                AppConfigChecker.getValue(keyFactory.advanceSalesCategoriesIdsConfigKeys()),
                AdvancedSalesInfoDTO::class.java,
            )
            AdvanceSalesInfoMapper.dtoToBo(advanceSalesInfoDTO)
        } catch (t: Throwable) {
            AppUtils.log(t)
            null
        }
    }

    fun getEditTextValidationPatternValue() = AppConfigChecker.getValue(keyFactory.editTextValidationConfigKeys())
    /**
     * Reads a comma-separated list of integers through a JSON round trip instead of splitting and
     * parsing directly.
     */
    @JvmStatic
    fun getSubfamiliesWithCapacityValue(): List<Int> {
        val item = object : TypeToken<List<Int>>() {}.type
        return try {
            // Example: " 12 , 34" splits into " 12 " and " 34" and is trimmed to "12" and "34".
            val list = AppConfigChecker.getValue(keyFactory.getSubfamiliesWithCapacityConfigKeys()).split(",").map { it.trim() }
            // The trimmed strings are written back out as a JSON array ["12","34"] and read as
            // List<Int>; Gson accepts quoted numeric strings for Int elements, so the result is
            // [12, 34]. A blank value produces the single element "" and a non-numeric piece such
            // as "x" cannot become an Int; both throw and end in the catch.
            gson.fromJson<List<Int>>(gson.toJson(list), item)
        } catch (t: Throwable) {
            // Errors here go to Logger.instance instead of AppUtils.log, so they appear through
            // that logger's channel.
            Logger.instance.e(throwable = t)
            emptyList()
        }
    }

    /**
     * Decodes a JSON array of MeasureUnitByFamilyDTO, maps it with MeasureUnitByFamilyMapper, and
     * uses orEmpty so a null mapper result becomes an empty list. Any Throwable is logged and
     * gives an empty list as well.
     */
    @JvmStatic
    fun getMeasureUnitBySubfamilyValue(): List<MeasureUnitByFamilyBO> {
        val type = object : TypeToken<List<MeasureUnitByFamilyDTO>>() {}.type
        return try {
            MeasureUnitByFamilyMapper.dtoToBo(
                gson.fromJson<List<MeasureUnitByFamilyDTO>>(
                    AppConfigChecker.getValue(keyFactory.getMeasureUnitBySubfamilyConfigKeys()),
                    type,
                ),
            ).orEmpty()
        } catch (t: Throwable) {
            AppUtils.log(t)
            emptyList()
        }
    }

    /**
     * Falls back to 0 when getIntValue yields null, so callers always get an Int.
     */
    @JvmStatic
    fun getMaxMonthsToRequestMovementsValue(): Int = AppConfigChecker.getIntValue(keyFactory.getMaxMonthsToRequestMovementsConfigKeys()) ?: 0

    @JvmStatic
    fun getCMSManUrl() = AppConfigChecker.getValue(keyFactory.getCMSManUrl())
    @JvmStatic
    fun getCMSWomanUrl() = AppConfigChecker.getValue(keyFactory.getCMSWomanUrl())
    @JvmStatic
    fun getFaqsUrlValue() = AppConfigChecker.getValue(keyFactory.faqsUrlConfigKeys())
    /**
     * The policy number is passed to keyFactory to build the key, so each number reads a different
     * setting; which numbers exist is decided by the factory.
     */
    @JvmStatic
    fun getUrlPolicyTypeByNumber(number: Int) = AppConfigChecker.getValue(keyFactory.getUrlPolicyTypeByNumber(number))
    /**
     * Parses a JSON array of StoreStatusPropertiesDTO and maps it to BOs. Any Throwable from
     * parsing or mapping is logged and returns null, so callers must handle null, not just an
     * empty list.
     */
    @JvmStatic
    fun getStoreStatusPropertiesValue(): List<StoreStatusPropertiesBO>? {
        val type = object : TypeToken<List<StoreStatusPropertiesDTO>>() {}.type
        return try {
            StoreStatusPropertiesMapper.dtoToBo(
                gson.fromJson<List<StoreStatusPropertiesDTO>>(AppConfigChecker.getValue(keyFactory.storeStatusPropertiesConfigKeys()), type),
            )
        } catch (t: Throwable) {
            AppUtils.log(t)
            null
        }
    }

    /**
     * Reads the ignore-shipping-exclusion-rules key as a JSON array of longs such as [101,202]. A
     * null Gson result or an exception both give an empty list.
     */
    @JvmStatic
    val shippingExclusionRulesValue: List<Long> get() {
        val item = object : TypeToken<List<Long>>() {}.type
        return try {
            gson.fromJson<List<Long>?>(AppConfigChecker.getValue(keyFactory.ignoreShippingExclusionRulesConfigKeys()), item) ?: emptyList()
        } catch (e: Exception) {
            AppUtils.log(e)
            emptyList()
        }
    }

    @JvmStatic
    fun getDropPointProvidersThatMustAddDescriptionInIconValue() = AppConfigChecker.getValue(keyFactory.dropPointProvidersThatMustAddDescriptionInIconConfigKeys())
    /**
     * Parses a JSON array of RelatedProductsByPlaceDTO and converts it with the mapper's list
     * method. Any Throwable is logged and null is returned.
     */
    @JvmStatic
    fun getRelatedsToShowGivenAnAppSectionValue(): List<RelatedProductsByPlaceBO>? {
        val type = object : TypeToken<List<RelatedProductsByPlaceDTO>>() {}.type
        return try {
            RelatedProductsByPlaceMapper.dtoToBoRelatedProductsByPlaceList(
                gson.fromJson<List<RelatedProductsByPlaceDTO>>(AppConfigChecker.getValue(keyFactory.relatedShownByAppSectionConfigKeys()), type),
            )
        } catch (t: Throwable) {
            AppUtils.log(t)
            null
        }
    }

    /**
     * Starts from null and only assigns the mapped BO when Gson returns a non-null DTO. An empty
     * value, a malformed value or a mapper failure therefore all return null, and failures are
     * logged through Logger.
     */
    @JvmStatic
    fun getClubFeelPreferredOtherIdValue(): FeelPreferredCompletionOthersBO? {
        val type = object : TypeToken<FeelPreferredCompletionOthersDTO>() {}.type
        var feelPreferredCompletionOthersBO: FeelPreferredCompletionOthersBO? = null

        try {
            val feelPreferredCompletionOthersDTO: FeelPreferredCompletionOthersDTO? = gson.fromJson(AppConfigChecker.getValue(keyFactory.clubFeelPreferredCompletionOtherIdsConfigKeys()), type)
            // Gson yields null for empty input, so this check keeps the mapper from being called
            // without a DTO.
            if (feelPreferredCompletionOthersDTO != null) {
                feelPreferredCompletionOthersBO = ClubFeelProfileMapper.dtoToBoPreferredCompletionOthers(feelPreferredCompletionOthersDTO)
            }
        } catch (t: Throwable) {
            Logger.instance.e(throwable = t)
        }

        return feelPreferredCompletionOthersBO
    }

    /**
     * Decodes a JSON array of benefit DTOs, allowing null elements, and maps each one. mapNotNull
     * drops null entries and any null mapper results, and a null Gson result becomes an empty
     * list.
     */
    @JvmStatic
    val clubFeelBenefitsValue: List<ClubFeelBenefitsDemocraticDetailBO> get() {
        val type = object : TypeToken<List<ClubFeelBenefitsDemocraticDetailDTO>>() {}.type
        return try {
            // This inner return leaves the getter directly from inside the try. The try
            // expression's own value is only used on the catch path, which returns an empty list
            // after logging.
            return gson.fromJson<List<ClubFeelBenefitsDemocraticDetailDTO?>?>(
                AppConfigChecker.getValue(keyFactory.clubFeelBenefitsConfigKeys()), type,
            )?.mapNotNull { ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsDetail(it) } ?: emptyList()
        } catch (t: Throwable) {
            AppUtils.log(t)
            emptyList()
        }
    }

    /**
     * Decodes the extra benefits only when the key factory supplies keys. Otherwise, and on any
     * exception, it returns an empty list; errors are logged through Logger.
     */
    @JvmStatic
    fun getClubFeelBenefitsExtraValues(): List<ClubFeelBenefitsExtraBO> {
        val type = object : TypeToken<List<ClubFeelBenefitsExtraDTO>>() {}.type
        return try {
            val keysList = keyFactory.clubFeelBenefitsExtrasConfigKeys()
            // The factory's list may be null or empty. Checking it first avoids calling
            // AppConfigChecker with no keys; the factory is then called a second time to build the
            // list actually passed on.
            if (keysList.isNullOrEmpty()) {
                return emptyList()
            }
            return gson.fromJson<List<ClubFeelBenefitsExtraDTO?>?>(
                AppConfigChecker.getValue(keyFactory.clubFeelBenefitsExtrasConfigKeys()), type,
            )?.mapNotNull { ClubFeelBenefitsMapper.dtoToBoClubFeelBenefitsExtras(it) } ?: emptyList()
        } catch (e: Exception) {
            Logger.instance.e(throwable = e)
            emptyList()
        }
    }

    @JvmStatic
    fun isClubFeelBenefitsEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.clubFeelBenefitsEnabledConfigKeys())

    /**
     * Parses a JSON array of color-group DTOs and maps it; filterNotNull removes null BOs from the
     * mapped list. A failure is logged and gives null, while a null mapper result also stays null
     * because of the safe call.
     */
    @JvmStatic
    fun getProductFilterColorGroupsByIdValue(): List<ProductFilterColorGroupsByIdBO>? {
        val type = object : TypeToken<List<ProductFilterColorGroupsByIdDTO>>() {}.type
        return try {
            ProductFilterColorGroupsByIdMapper.dtoToBo(
                gson.fromJson<List<ProductFilterColorGroupsByIdDTO>>(AppConfigChecker.getValue(keyFactory.productFilterColorGroupsByIdConfigKeys()), type),
            )?.filterNotNull()
        } catch (t: Throwable) {
            AppUtils.log(t)
            null
        }
    }

    /**
     * JSON string array; a null Gson result or any Throwable gives an empty list.
     */
    @JvmStatic
    fun getDropOffAssetsForbiddenValues(): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        return try {
            gson.fromJson<List<String>?>(AppConfigChecker.getValue(keyFactory.getDropOffAssetsForbiddenConfigKeys()), type) ?: emptyList()
        } catch (t: Throwable) {
            AppUtils.log(t)
            emptyList()
        }
    }

    /**
     * Returns exactly the same value as getAddressGoogleStateTypeValue, so both names always
     * agree.
     */
    @JvmStatic
    fun getCMSStateType(): String = getAddressGoogleStateTypeValue()
    @JvmStatic
    fun getPixleeAlbumIdValue(): String = AppConfigChecker.getValue(keyFactory.pixleeAlbumIdConfigKeys())
    /**
     * Nullable radius straight from getIntValue; no default is applied here.
     */
    @JvmStatic
    fun getFastSintStoreModeMaxRadiousValue(): Int? = AppConfigChecker.getIntValue(keyFactory.fastSintStoreModeMaxRadious())
    @JvmStatic
    fun getHomeOrderExpirationDays() = AppConfigChecker.getValue(keyFactory.homeOrderExpirationDaysConfigKeys())

    /**
     * Reads a JSON array of shipping method DB codes. It differs from the other list decoders in
     * three ways: it checks for blank text first, catches only JsonSyntaxException, and removes
     * null entries.
     */
    @JvmStatic
    fun getDefinedDeliveryShippingDbCodesMethods(): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        val value = AppConfigChecker.getValue(keyFactory.dddShippingMethodsDBCodesConfigKeys())
        // Blank text returns early, so Gson is never asked to parse it and the later step never
        // sees a null list.
        if (value.isBlank()) {
            return emptyList()
        }

        // Only JsonSyntaxException is caught. Any other exception raised while parsing propagates
        // to the caller.
        val result: List<String?> = try {
            gson.fromJson(value, type)
        } catch (ex: JsonSyntaxException) {
            AppUtils.log(ex)
            emptyList()
        }
        // Example: ["A",null,"B"] parses to three elements and is reduced here to ["A","B"].
        return result.filterNotNull()
    }

    @JvmStatic
    fun isAddressStateNameTagInPushEnabled() = AppConfigChecker.isEnabled(keyFactory.addressStateNameTagInPushEnabledConfigKeys())
    fun getDaysSendingNewInstallationTag() = AppConfigChecker.getIntValue(keyFactory.daysSendingNewInstallationTagConfigKeys())

    /**
     * True when the remote flag is on or the session holds true under the grid-v3 key. The == true
     * comparison treats a null or false session value as off, so the session can only turn the
     * module on, never off.
     */
    @JvmStatic
    fun isProductGridModuleEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.productGridModuleEnabledConfigKeys()) ||
        AppSession.getData(SESSION_KEY_FEATURE_PRODUCT_GRID_V3, Boolean::class.java, false) == true
    @JvmStatic
    fun isCountryFeelEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.countryFeelEnableConfigKeys())
    @JvmStatic
    fun isCategoryCustomEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.categoryCustomEnableConfigKeys())

    @JvmStatic
    fun isJoinLifeDescriptionEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.joinLifeDescriptionEnabledConfigKeys())
    @JvmStatic
    fun isJoinLifeImageWatermarkEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.joinLifeImageWatermarkEnabledConfigKeys())
    @JvmStatic
    fun isShowFuturePriceEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.showFuturePriceConfigKeys())
    @JvmStatic
    fun isZaldeNexEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.zaldeNexEnabledConfigKeys())
    @JvmStatic
    fun isSummaryPaymentSpotEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.summaryPaymentSpotEnabledConfigKeys())
    @JvmStatic
    fun isWechatLoginEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.wechatLoginEnabledConfigKeys())
    @JvmStatic
    fun isReloadConfigInBlackFridayEnabled() = AppConfigChecker.isEnabled(keyFactory.reloadConfigInBlackFridayEnabledConfigKeys())
    @JvmStatic
    fun isNewCodEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.newCodEnabledConfigKeys())
    @JvmStatic
    fun isGiftPackingEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.giftPackingEnabledConfigKeys())
    @JvmStatic
    fun isGiftMessageEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.giftMessageEnabledConfigKeys())
    @JvmStatic
    fun isNoFuturePriceEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.noFuturePricePDPEnabledConfigKeys())
    @JvmStatic
    fun isMenuCapsulesEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.menuCapsulesConfigKeys())
    @JvmStatic
    fun isStartCheckoutAlwaysInShippingMethodsEnabled() = AppConfigChecker.isEnabled(keyFactory.startCheckoutAlwaysInShippingMethodsEnabledConfigKeys())
    @JvmStatic
    fun isInstagramBannerEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.instagramBannerEnabledConfigKeys())
    @JvmStatic
    fun isSalesDelayEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.salesDelayEnabledConfigKeys())
    @JvmStatic
    fun isMocacoUnitRestrictionEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.mocacoUnitRestrictionEnabledConfigKeys())
    @JvmStatic
    fun isNewsletterDiscountCodeEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.newsletterDiscountCodeEnabledConfigKeys())
    @JvmStatic
    fun isStoreLocatorMessageEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isStoreLocatorMessageEnabledConfigKeys())
    @JvmStatic
    fun isHomeHighlightsEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isHomeHighlightsEnabledConfigKeys())
    @JvmStatic
    fun isCategoryHighlightsEnabled() =
        AppConfigChecker.isEnabled(keyFactory.categoryHighlightsEnabledConfigKeys())

    @JvmStatic
    fun prewarmingStatusValue(): Int? =
        AppConfigChecker.getIntValue(keyFactory.prewarmingStatusValueConfigKeys())

    /**
     * Chooses between two readings of the same key based on a boolean resource. When the resource
     * is true, the result depends on the stored text; otherwise the normal isEnabled rule applies.
     */
    @JvmStatic
    fun returnCodVoucherEnabled(): Boolean = if (ResourceUtil.getBoolean(R.bool.should_use_refundTypesAllowed_variable)) {
        // In text mode the result is true for any value other than TRANSFER, including an empty
        // one. Example: "TRANSFER" gives false, while "transfer" gives true because the match is
        // case-sensitive.
        AppConfigChecker.getValue(keyFactory.returnCodVoucherEnabled()) != TRANSFER
    } else {
        AppConfigChecker.isEnabled(keyFactory.returnCodVoucherEnabled())
    }

    /**
     * Despite the is… name this returns the stored string, not a Boolean; callers compare it
     * themselves.
     */
    @JvmStatic
    fun returnRefundTypeIsEnabled(): String = AppConfigChecker.getValue(keyFactory.returnRefundTypeisEnabled())

    /**
     * Returns true when the newsletter-disabled flag is on, so a true result means disabled, the
     * opposite sense of most is…Enabled accessors here.
     */
    @JvmStatic
    fun isNewsletterDisabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.newsletterDisabledConfigKeys())
    @JvmStatic
    fun isHomeOrderTrackingEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.homeOrderTrackingEnabledConfigKeys())
    @JvmStatic
    fun isCoexistingTagsEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.isCoexistingTagsEnabledConfigKey())
    /**
     * True when the standard free-shipping-message key is enabled, which this accessor reports as
     * the message being disabled.
     */
    @JvmStatic
    fun isFreeShippingMessageDisabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.standardFreeShippingMessageConfigKeys())
    @JvmStatic
    fun isProductRecallEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.productRecallEnableConfigKeys())
    @JvmStatic
    fun isDroppoffV2Enabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.dropoffV2EnabledConfigKeys())
    @JvmStatic
    fun isGoogleLoginEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.googleLoginEnabledConfigKeys())
    @JvmStatic
    fun isRgpdTextEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.rgpdTextEnabledConfigKeys())
    @JvmStatic
    fun isNifInputRequiredForCompanyEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.nifInputRequiredForCompanyEnabledConfigKeys())

    @JvmStatic
    fun isNifInputRequiredForPersonalEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.nifInputRequiredForPersonalEnabledConfigKeys())

    @JvmStatic
    fun isExperimentalNewsletterConfigKeysEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.experimentalNewsletterConfigKeys())

    @JvmStatic
    fun isBuyByProductImageEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.buyByProductImageEnabledConfigKeys())

    @JvmStatic
    fun isBuyLaterEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.buyLaterEnabledConfigKeys())
    @JvmStatic
    fun isTicketInvoiceEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.ticketInvoiceEnabledConfigKeys())
    @JvmStatic
    fun isNewsletterRegisterBirthdateFieldEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.newsletterRegisterBirthdateFieldEnabledConfigKeys())

    @JvmStatic
    fun isNewsletterRegisterProvinceFieldEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.newsletterRegisterProvinceFieldEnabledConfigKeys())

    @JvmStatic
    fun isFacebookLoginEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.facebookLoginEnabledConfigKeys())
    @JvmStatic
    fun isDeliveryDateCronosEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.deliveryDateCronosEnabledConfigKeys())

    @JvmStatic
    fun isGiftlistEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.giftlistEnabledConfigKeys())
    @JvmStatic
    fun isShowPercentDiscountEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.showPercentDiscountEnabledConfigKeys())

    @JvmStatic
    fun isWebCancellableSubOrdersEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.webCancellableSubOrdersEnabledConfigKeys())

    @JvmStatic
    fun isNoReturnEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.noReturnEnabledConfigKeys())
    @JvmStatic
    fun isWalletSectionEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.walletSectionEnabledConfigKeys())
    @JvmStatic
    fun isDropOffStoreRecommendationEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.dropOffStoreRecommendationEnabledConfigKeys())

    /**
     * Another inverted flag: true means the xmedia-disabled key is on.
     */
    @JvmStatic
    fun isXmediaDisabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.xmediaDisabledConfigKeys())
    @JvmStatic
    fun isCheckAddressEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.checkAddressEnabledConfigKeys())
    @JvmStatic
    fun isSharedWishlistsEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.sharedWishlistsEnabledConfigKeys())
    @JvmStatic
    fun isCancelSubordersEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.cancelSubordersEnabledConfigKeys())
    @JvmStatic
    fun isColbensonEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.colbensonEnabledConfigKeys())
    @JvmStatic
    fun isTrustedPaymentEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.trustedPaymentEnabledConfigKeys())
    @JvmStatic
    fun isInstagramLoginEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.instagramLoginEnabledConfigKeys())
    @JvmStatic
    fun isNaverLoginEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.naverLoginEnabledConfigKeys())
    @JvmStatic
    fun isSafeCartEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.safeCartEnabledConfigKeys())
    @JvmStatic
    fun isWalletCvvRequiredEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.walletCvvRequiredEnabledConfigKeys())
    /**
     * True means the discount-camera-disabled key is enabled, that is, the feature is off.
     */
    @JvmStatic
    fun isDiscountCameraDisabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.discountCameraDisabledConfigKeys())
    @JvmStatic
    fun isRepeatEmailInputInNewsletterEnabled() =
        AppConfigChecker.isEnabled(keyFactory.repeatEmailInputInNewsletterEnabledConfigKeys())

    @JvmStatic
    fun isGooglePayFastPayEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.googlePayFastPayEnabledConfigKeys())
    @JvmStatic
    fun isChinaLegalCheckEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.chinaLegalCheckEnabledConfigKeys())
    @JvmStatic
    fun isDropPointEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.dropPointEnabledConfigKeys())
    @JvmStatic
    fun isCheckToCaritasEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.checkCaritasEnabledConfigKeys())
    @JvmStatic
    fun isFilterNamesTranslatedEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.filterNamesTranslatedEnabledConfigKeys())
    @JvmStatic
    fun isSpecialListEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.specialListEnabledConfigKeys())
    @JvmStatic
    fun isFilterPaymentCodByZipcodeEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.filterPaymentCodByZipcodeEnabledConfigKeys())

    @JvmStatic
    fun isGermanVatMessageEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.germanVatMessageEnabledConfigKeys())
    /**
     * Reads the same key twice: first through isEnabled, and only if that is false, compares the
     * raw text with "2".
     */
    @JvmStatic
    fun isFilterShippingModeByZipcodeEnabled(): Boolean {
        var result = AppConfigChecker.isEnabled(keyFactory.filterShippingModeByZipcodeEnabledConfigKeys())
        if (!result) {
            // Example: a value that isEnabled rejects but that equals exactly "2" still makes the
            // method return true; "02" or " 2" does not.
            result = "2" == AppConfigChecker.getValue(keyFactory.filterShippingModeByZipcodeEnabledConfigKeys())
        }
        return result
    }

    @JvmStatic
    fun isMultipleGiftPackagingEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.multipleGiftPackagingEnabledConfigKeys())
    /**
     * Both conditions must hold. Because && short-circuits, CountryUtils.isItaly() is only
     * evaluated when the remote flag is on.
     */
    @JvmStatic
    fun isPecAndReceiverCodeInputEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.pecAndReceiverCodeInputEnabledConfigKeys()) && CountryUtils.isItaly()

    @JvmStatic
    fun isPhoneSmsValidationEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.phoneSmsValidationEnabledConfigKeys())
    @JvmStatic
    fun isZipcodeCodValidationEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.zipcodeCodValidationEnabledConfigKeys())
    @JvmStatic
    fun isResetPasswordByCodeEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.resetPasswordByCodeEnabledConfigKeys())
    @JvmStatic
    fun isKidsNewsletterEnabled() = AppConfigChecker.isEnabled(keyFactory.kidsNewsletterEnabledConfigKeys())
    @JvmStatic
    fun isPersonalTailoringNewsletterEnabled() =
        AppConfigChecker.isEnabled(keyFactory.personalTailoringNewsletterEnabledConfigKeys())

    @JvmStatic
    fun isRestrictedUsersCodEnabled() = AppConfigChecker.isEnabled(keyFactory.restrictedUsersCodEnabledConfigKeys())
    @JvmStatic
    fun isResetPasswordBySmsEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.resetPasswordBySmsEnabledConfigKeys())
    @JvmStatic
    fun isUnboundPaymentsEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.unboundPaymentsEnabledConfigKeys())
    /**
     * True means the invoice-option-disabled key is on, so the invoice option should be hidden
     * when this returns true.
     */
    @JvmStatic
    fun isInvoiceOptionDisabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.invoiceOptionDisabledConfigKeys())
    @JvmStatic
    fun isDefineReturnDayEnabled(): Boolean = AppConfigChecker.isEnabled(keyFactory.defineReturnDayEnabledConfigKeys())
    @JvmStatic
    fun isNewsletterDoubleOptInEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.newsletterDoubleOptInEnabledConfigKeys())

    @JvmStatic
    fun isGiftcardActivationCaptchaEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.giftcardActivationCaptchaEnabledConfigKeys())

    @JvmStatic
    fun isGiftcardBalanceCaptchaEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.giftcardBalanceCaptchaEnabledConfigKeys())

    @JvmStatic
    fun isSalesLabelEnabled() = AppConfigChecker.isEnabled(keyFactory.salesLabelEnabledConfigKeys())

    @JvmStatic
    fun isSortByStockSequenceEnabled() =
        AppConfigChecker.isEnabled(keyFactory.sortByStockSequenceEnabledConfigKeys())

    @JvmStatic
    fun isBuySetBoxEnabled() = AppConfigChecker.isEnabled(keyFactory.buySetBoxEnabledConfigKeys())

    @JvmStatic
    fun isBuySetBoxAddedAutomaticallyEnabled() =
        AppConfigChecker.isEnabled(keyFactory.buySetBoxAddedAutomaticallyEnabledConfigKeys())

    @JvmStatic
    fun isZipCodeAddressOptionalEnabled() =
        AppConfigChecker.isEnabled(keyFactory.showZipCodeAddresOptionalConfigKeys())

    /**
     * Inverted flag: true when the hide-province-combo key is enabled.
     */
    @JvmStatic
    fun isProvinceComboDisabled() = AppConfigChecker.isEnabled(keyFactory.hideProvinceComboConfigKeys())

    @JvmStatic
    fun isSearchFacetsEnabled() = AppConfigChecker.isEnabled(keyFactory.searchFacetsEnabledConfigKeys())

    @JvmStatic
    fun storeZipcodeWorkaroundEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.storeZipcodeWorkaroundEnabledConfigKeys())

    @JvmStatic
    fun bankEntitySearchEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.bankEntitySearchEnabledConfigKeys())

    @JvmStatic
    fun checkFamilySizeGuideEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.checkFamilySizeGuideEnabledConfigKeys())

    @JvmStatic
    fun isMeccanoRecommendationsEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.meccanoRecommendationsEnabledConfigKeys())

    @JvmStatic
    fun isMeccanoAnalyticsEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.meccanoAnalyticsEnabledConfigKeys())

    /**
     * Nullable Int from getIntValue with no default, as with the cart recommendation type below.
     */
    @JvmStatic
    fun getMeccanoProductDetailRecommType(): Int? =
        AppConfigChecker.getIntValue(keyFactory.meccanoProductDetailRecommType())

    @JvmStatic
    fun getMeccanoCartRecommType(): Int? =
        AppConfigChecker.getIntValue(keyFactory.meccanoCartRecommType())

    @JvmStatic
    fun isLiteWalletSectionEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.liteWalletSectionEnabledConfigKeys())

    @JvmStatic
    fun isClubFeelRegisterEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.clubFeelRegisterEnabledConfigKeys())

    @JvmStatic
    fun isOptimizeBannerEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.isOptimizeBannerEnabled())

    /**
     * Nullable timer value; callers decide what to do when it is absent.
     */
    @JvmStatic
    fun getOptimizeBannerTimer(): Int? =
        AppConfigChecker.getIntValue(keyFactory.optimizeBannerTimer())

    @JvmStatic
    fun isCrmShopIdentityEnabled() = AppConfigChecker.isEnabled(keyFactory.getCrmShopIdentityConfigKey())
    @JvmStatic
    fun isCrmCancelSubscriptionEnabled() = AppConfigChecker.isEnabled(keyFactory.getCrmCancelSubscriptionConfigKey())
    fun isAdditionalRmaTaxesEnabled() = AppConfigChecker.isEnabled(keyFactory.additionalRmaTaxesEnabledConfigKeys())
    @JvmStatic
    fun isShippingStoreFreeEnabled() = AppConfigChecker.isEnabled(keyFactory.shippingStoreFreeEnabledConfigKeys())

    @JvmStatic
    fun isAlertStockFromPhysicalStoreEnabled() =
        AppConfigChecker.isEnabled(keyFactory.alertStockFromPhysicalStoreEnabledConfigKeys())

    @JvmStatic
    fun isDisableEditPhonePrefixEnabled() =
        AppConfigChecker.isEnabled(keyFactory.getDisableEditPhonePrefixConfigKeys())

    @JvmStatic
    fun isLastSizesSectionEnabled() =
        AppConfigChecker.isEnabled(keyFactory.lastSizesSectionEnabledConfigKeys())

    @JvmStatic
    fun isCustomizationProductsEnabled() =
        AppConfigChecker.isEnabled(keyFactory.customizationProductsEnabledConfigKeys())

    @JvmStatic
    fun isTryOnEnabled() = AppConfigChecker.isEnabled(keyFactory.tryOnEnabledConfigKeys())

    @JvmStatic
    fun isVisor3DEnabled() =
        AppConfigChecker.isEnabled(keyFactory.visor3DEnabledConfigKeys())

    @JvmStatic
    fun isPhoneRegistrationAndLoginEnabled() =
        AppConfigChecker.isEnabled(keyFactory.phoneRegisterAndLoginEnabledConfigKeys())

    @JvmStatic
    fun getMenuSize() = AppConfigChecker.getValue(keyFactory.menuSizeConfigKeys())
    @JvmStatic
    fun isShippingAnnullableEnabled() =
        AppConfigChecker.isEnabled(keyFactory.shippingAnnulableEnabledConfigKeys())

    @JvmStatic
    fun isRelatedViewEnabled() = AppConfigChecker.isEnabled(keyFactory.relatedViewConfigKeys())

    @JvmStatic
    fun isOutOfStockMessageEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.outOfStockMessageEnabledConfigKeys())

    @JvmStatic
    fun isOracleMessageCenterInboxEnabled() =
        AppConfigChecker.isEnabled(keyFactory.oracleMessageCenterInboxEnabledConfigKeys())

    @JvmStatic
    fun isNotificationInboxEnabled() =
        AppConfigChecker.isEnabled(keyFactory.notificationInboxEnabledConfigKeys())

    @JvmStatic
    fun isAddressAutocompleteEnabled() =
        AppConfigChecker.isEnabled(keyFactory.addressAutocompleteConfigKeys())

    @JvmStatic
    fun isGoogleAutocompleteEnabled() =
        AppConfigChecker.isEnabled(keyFactory.googleAutocompleteConfigKeys())

    @JvmStatic
    fun isGoogleAddressValidationEnabled() =
        AppConfigChecker.isEnabled(keyFactory.googleAddressValidationEnabledConfigKeys())

    @JvmStatic
    fun isFromDateCronosEnabled() =
        AppConfigChecker.isEnabled(keyFactory.fromDateCronosEnabledConfigKeys())
    @JvmStatic
    fun isRelatedAddToCartOrWishlistButtonEnabled() =
        AppConfigChecker.isEnabled(keyFactory.relatedAddToCartOrWishlistButtonEnabledConfigKeys())

    @JvmStatic
    fun isPaperlessEnabled() = AppConfigChecker.isEnabled(keyFactory.isPaperlessEnabledConfigKeys())
    @JvmStatic
    fun isShowSubordersEnabled() = AppConfigChecker.isEnabled(keyFactory.isShowSubordersEnabledConfigKeys())
    @JvmStatic
    fun isShowPercentDiscountLabelEnabled() = AppConfigChecker.isEnabled(keyFactory.showPercentDiscountConfigKeys())
    @JvmStatic
    fun isCmsCategoryMenuLinkEnabled() = AppConfigChecker.isEnabled(keyFactory.cmsMenuLinkConfigKeys())
    /**
     * Reads the menu type as an Int and treats only the value 1 as the old style.
     */
    @JvmStatic
    fun isNewMenuStyleEnabled(): Boolean {
        val menuType = AppConfigChecker.getIntValue(keyFactory.getMenuTypeConfigKeys())
        // Example: null (missing or not an Int) gives true, 1 gives false, and 2 or 0 give true,
        // so any new menu type value falls into the new style.
        return menuType == null || menuType != 1
    }

    @JvmStatic
    fun isUnitNumberEnabled() = AppConfigChecker.isEnabled(keyFactory.unitNumberEnabledConfigKeys())
    @JvmStatic
    fun isZoneNumberEnabled() = AppConfigChecker.isEnabled(keyFactory.zoneNumberEnabledConfigKeys())
    @JvmStatic
    fun isBuildingNumberEnabled() = AppConfigChecker.isEnabled(keyFactory.buildingNumberEnabledConfigKeys())
    @JvmStatic
    fun isShutdownShippingMethodsByCpEnabled() = AppConfigChecker.isEnabled(keyFactory.shutdownShippingMethodsByCpConfigKeys())
    @JvmStatic
    fun isGoogleValidationInAddressFormEnabled() = AppConfigChecker.isEnabled(keyFactory.addressGoogleValidationConfigKeys())
    /**
     * Shared with getCMSStateType, which delegates here.
     */
    @JvmStatic
    fun getAddressGoogleStateTypeValue() = AppConfigChecker.getValue(keyFactory.addressGoogleStateTypeConfigKeys())

    @JvmStatic
    fun isTicketLessEnabled() = AppConfigChecker.isEnabled(keyFactory.ticketLessEnabledConfigKeys())
    @JvmStatic
    fun isTicketlessOriginalFilesLanguageEnabled() =
        AppConfigChecker.isEnabled(keyFactory.ticketlessOriginalFilesLanguageEnabledConfigKeys())

    @JvmStatic
    fun isMemberGetMemberEnabled() = AppConfigChecker.isEnabled(keyFactory.memberGetMemberEnabledConfigKeys())
    @JvmStatic
    fun isWelcomeMessageEnabled() = AppConfigChecker.isEnabled(keyFactory.welcomeMessageEnabledConfigKeys())
    @JvmStatic
    fun isBundleReturnRequestVerificationEnabled() =
        AppConfigChecker.isEnabled(keyFactory.enableBundleReturnRequestVerificationConfigKeys())
    @JvmStatic
    fun isHideMeasureUnitPriceEnabled() = AppConfigChecker.isEnabled(keyFactory.hideMeasureUnitPriceConfigKeys())
    @JvmStatic
    fun isAppsFlyerEnabled() = AppConfigChecker.isEnabled(keyFactory.appsFlyerEnabledConfigKeys())
    @JvmStatic
    fun isFastSintModeEnabled() = AppConfigChecker.isEnabled(keyFactory.fastSintModeConfigKeys())
    @JvmStatic
    fun isTicketToInvoiceLandingPageEnabled() =
        AppConfigChecker.isEnabled(keyFactory.ticketToInvoiceLandingPageEnabledConfigKeys())

    @JvmStatic
    fun isFastSintModeStartInCartEnabled() =
        AppConfigChecker.isEnabled(keyFactory.fastSintModeStartInCartConfigKeys())

    @JvmStatic
    fun isWideEyesRecommendationEnabled() =
        AppConfigChecker.isEnabled(keyFactory.isWideEyesRecommendationEnabledConfigKeys())

    @JvmStatic
    fun getApiKeyWideEyesValue() = AppConfigChecker.getValue(keyFactory.apiKeyWideEyesConfigKeys())

    @JvmStatic
    fun getStoreModePreparationTimeValue() = AppConfigChecker.getValue(keyFactory.storeModePreparationTimeConfigKeys())
    @JvmStatic
    val pixleeHomeVideoId get() = AppConfigChecker.getValue(keyFactory.getPixleeHomeVideoIdConfigKeys())
    @JvmStatic
    fun getPixleeHomeCategoryId() = AppConfigChecker.getValue(keyFactory.getPixleeHomeCategoryIdConfigKeys())
    @JvmStatic
    fun getFuturePriceColorValue() = AppConfigChecker.getValue(keyFactory.getFuturePriceColorConfigKeys())
    @JvmStatic
    fun getFuturePriceDateValue() = AppConfigChecker.getValue(keyFactory.getFuturePriceDateConfigKeys())
    @JvmStatic
    fun getFuturePriceHourValue() = AppConfigChecker.getValue(keyFactory.getFuturePriceHourConfigKeys())
    @JvmStatic
    fun getFuturePriceAppHourValue() = AppConfigChecker.getValue(keyFactory.getFuturePriceHourAppConfigKeys())

    /**
     * Example: when getIntValue yields null the list size limit is DEFAULT_MAX_QR_ARTICLES_LIST,
     * 20; a configured 5 returns 5.
     */
    @JvmStatic
    fun getMaxQRArticlesList() = AppConfigChecker.getIntValue(keyFactory.getMaxQRArticlesListConfigKeys()) ?: DEFAULT_MAX_QR_ARTICLES_LIST
    @JvmStatic
    fun getVideoGiftValue() = AppConfigChecker.getValue(keyFactory.videoGiftValuesConfigKeys())
    @JvmStatic
    fun isVideoGiftEnabled() = AppConfigChecker.isEnabled(keyFactory.enableVideoGiftModeConfigKeys())

    @JvmStatic
    fun getStaticContentUrl() = AppConfigChecker.getValue(keyFactory.getStaticContentUrlConfigKeys())
    @JvmStatic
    fun getNewInManCategoryIdValue() = AppConfigChecker.getValue(keyFactory.newInManCategoryIdConfigKeys())
    @JvmStatic
    fun getNewInWomanCategoryIdValue() = AppConfigChecker.getValue(keyFactory.newInWomanCategoryIdConfigKeys())
    @JvmStatic
    fun getNewInBeautyCategoryIdValue() = AppConfigChecker.getValue(keyFactory.newInBeautyCategoryIdConfigKeys())

    @JvmStatic
    fun isDirectAddToCartButtonInCustomizableProductEnabled() =
        AppConfigChecker.isEnabled(keyFactory.getDirectAddToCartButtonInCustomizableProductConfigKeys())

    @JvmStatic
    fun isConsumerRightsOptionEnabled() =
        AppConfigChecker.isEnabled(keyFactory.consumerRightsOptionEnabledConfigKeys())

    @JvmStatic
    fun isDisableReturnDetail() = AppConfigChecker.isEnabled(keyFactory.disableReturnDetailConfigKeys())
    @JvmStatic
    fun getStyleAdvisorUrl() = AppConfigChecker.getValue(keyFactory.getStyleAdvisorUrlConfigKeys())
    @JvmStatic
    fun getStyleAdvisorType() = AppConfigChecker.getValue(keyFactory.getStyleAdvisorTypeConfigKeys())
    @JvmStatic
    fun isEnableCartRelatedElements() =
        AppConfigChecker.isEnabled(keyFactory.enableCartRelatedElementsConfigKeys())

    @JvmStatic
    fun isEnableShippingAndReturnWebView() =
        AppConfigChecker.isEnabled(keyFactory.enableShippingAndReturnWebViewConfigKeys())

    @JvmStatic
    fun enableGrillTypeFilterConfigKeys() =
        AppConfigChecker.isEnabled(keyFactory.enableGrillTypeFilterConfigKeys())

    @JvmStatic
    fun isOneTrustEnabled() = AppConfigChecker.isEnabled(keyFactory.oneTrustEnabled())
    @JvmStatic
    fun isBundleRmaVerificationEnabled() = AppConfigChecker.isEnabled(keyFactory.bundleRmaVerificationEnabledConfigKeys())
    @JvmStatic
    fun isProductOriginCountryEnabled() = AppConfigChecker.isEnabled(keyFactory.getProductOriginCountryConfigKeys())
    /**
     * The caller supplies the key name and the factory builds its key list, so any setting can be
     * read as raw text without a dedicated accessor.
     */
    @JvmStatic
    fun getDynamicKeyValue(dynamicKey: String) = AppConfigChecker.getValue(keyFactory.getDynamicKeyValue(dynamicKey))
    @JvmStatic
    fun isHeavyProductBannerEnabled() = AppConfigChecker.isEnabled(keyFactory.heavyProductsBannerEnabledConfigKey())

    /**
     * The three CMS URL accessors and their Api counterparts below each read a separate key and
     * return the raw string.
     */
    @JvmStatic
    fun getCmsHomeUrl(): String = AppConfigChecker.getValue(keyFactory.CmsHomeUrlConfigKeys())
    @JvmStatic
    fun getCmsConfigUrl(): String = AppConfigChecker.getValue(keyFactory.CmsConfigUrlConfigKeys())
    @JvmStatic
    fun getCmsTranslationsUrl(): String = AppConfigChecker.getValue(keyFactory.CmsTranslationsUrlConfigKeys())

    @JvmStatic
    fun getCmsHomeApiUrl(): String = AppConfigChecker.getValue(keyFactory.CmsHomeApiUrlConfigKeys())
    @JvmStatic
    fun getCmsConfigApiUrl(): String = AppConfigChecker.getValue(keyFactory.CmsConfigApiUrlConfigKeys())
    @JvmStatic
    fun getCmsTranslationsApiUrl(): String =
        AppConfigChecker.getValue(keyFactory.CmsTranslationsApiUrlConfigKeys())

    @JvmStatic
    fun isDisplaySizesWithColumnsEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.displaySizesWithColumnsEnabledConfigKeys())

    @JvmStatic
    fun getSizeColumnUnitValue() = AppConfigChecker.getValue(keyFactory.sizeColumnUnitConfigKeys())

    @JvmStatic
    fun getVideoLinkShippingValue(): String =
        AppConfigChecker.getValue(keyFactory.videoLinkShippingConfigKeys())

    @JvmStatic
    fun isMeccanoGiftPackingEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.meccanoGiftPackingEnabledConfigKeys())

    /**
     * Returns the list produced by getListValue for the dossier families, not a key list, despite
     * the ConfigKeys suffix in its name.
     */
    @JvmStatic
    fun getProductFamiliesToOpenAsDossierConfigKeys() =
        AppConfigChecker.getListValue(keyFactory.getProductFamiliesToOpenAsDossierConfigKeys())

    @JvmStatic
    fun isCheckoutMeccanoEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.isCheckoutMeccanoEnabled())

    @JvmStatic
    fun getStaticFontVersion() = AppConfigChecker.getValue(keyFactory.staticFontVersionConfigKeys())
    /**
     * The tag name is folded into the key by the factory, so each priority tag reads its own color
     * setting.
     */
    @JvmStatic
    fun getPriorityTagColorValue(priorityTagName: String): String =
        AppConfigChecker.getValue(keyFactory.getPriorityTagColorConfigKeys(priorityTagName))

    @JvmStatic
    fun isContactFormPartyScheduleEnabled() =
        AppConfigChecker.isEnabled(keyFactory.contactFormPartyScheduleEnabledConfigKeys())

    @JvmStatic
    fun isLocalSocietyEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.localSocietyEnabledConfigKeys())

    /**
     * Reads the welcome-promotion key but returns its raw string, not a Boolean.
     */
    @JvmStatic
    fun getNewsletterPromotionValue(): String =
        AppConfigChecker.getValue(keyFactory.isWelcomePromotionEnabledConfigKeys())

    @JvmStatic
    val giftVideoBaseUrlValue get() = AppConfigChecker.getValue(keyFactory.getGiftVideoBaseUrlConfigKeys())
    @JvmStatic
    fun isCategoryPaginationEnabled() = AppConfigChecker.isEnabled(keyFactory.isCategoryPaginationEnabledConfigKeys())

    /**
     * Blank text gives null before parsing, and malformed JSON also gives null. Unlike most
     * decoders here, the failure is not logged and only JsonSyntaxException is caught.
     */
    @JvmStatic
    fun getDefaultSizes(): DefaultSizesWrapperDTO? {
        val data = AppConfigChecker.getValue(keyFactory.defaultSizesConfigKeys())
        if (data.isBlank()) return null
        return try {
            // Gson builds the wrapper DTO directly; no mapper runs, so callers get the DTO type.
            gson.fromJson(data, DefaultSizesWrapperDTO::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    @JvmStatic
    fun isStradilooksEnabled() = AppConfigChecker.isEnabled(keyFactory.isStradilooksEnabledConfigKeys())

    @JvmStatic
    fun isGroupPaymentCardsEnabled() = AppConfigChecker.isEnabled(keyFactory.groupPaymentCardsEnabledConfigKeys())

    /**
     * Parses a JSON object whose values are arrays of SizeGuideBySizeSystemSpotDTO and hands the
     * whole map to SizeGuideBySizeSystemSpotMapper. An exception in either step is logged and
     * gives an empty map.
     */
    @JvmStatic
    fun getSizeGuideBySizeSystemSpots(): Map<String, List<SizeGuideBySizeSystemSpotBO>> {
        val item = object : TypeToken<Map<String, List<SizeGuideBySizeSystemSpotDTO>>>() {}.type
        return try {
            gson.fromJson<Map<String, List<SizeGuideBySizeSystemSpotDTO>>>(
                AppConfigChecker.getValue(keyFactory.getSizeGuideBySystemSpotsConfigKeys()),
                item,
            ).let { SizeGuideBySizeSystemSpotMapper.dtoToBo(it) }
        } catch (ex: Exception) {
            AppUtils.log(ex)
            emptyMap()
        }
    }

    @JvmStatic
    fun isSpecificSizeGuideBySizeSystemEnabled() =
        AppConfigChecker.isEnabled(keyFactory.isSpecificSizeGuideBySizeSystemConfigKeys())

    @JvmStatic
    fun isSizeGuideBySizeSystemEnabled() = AppConfigChecker.isEnabled(keyFactory.isSizeGuideBySizeSystemEnabledConfigKeys())

    /**
     * These cache durations and the nearby-stores distance are nullable Long values straight from
     * getLongValue, with no default applied here.
     */
    @JvmStatic
    fun getFastSintCacheBannerSeconds() = AppConfigChecker.getLongValue(keyFactory.fastSintCacheBannerSeconds())
    @JvmStatic
    fun getFastSintCacheStockSeconds() = AppConfigChecker.getLongValue(keyFactory.fastSintCacheStockSeconds())
    @JvmStatic
    fun getFastSintCacheNearbyStoresSeconds() = AppConfigChecker.getLongValue(keyFactory.fastSintCacheNearbyStoresSeconds())
    @JvmStatic
    fun getFastSintCacheNearbyStoresMeters() = AppConfigChecker.getLongValue(keyFactory.fastSintCacheNearbyStoresMeters())
    @JvmStatic
    fun isRepackEnabled() = AppConfigChecker.isEnabled(keyFactory.isRepackEnabledConfigKeys())
    /**
     * Nullable Long; null when getLongValue yields no number for the repack product key.
     */
    @JvmStatic
    val repackItemId: Long? get() = AppConfigChecker.getLongValue(keyFactory.repackProductIdConfigKeys())
    @JvmStatic
    fun isReturnTransferNameEditableEnabled() = AppConfigChecker.isEnabled(keyFactory.isReturnTransferNameEditableConfigKeys())

    /**
     * Static property read on every access; the policy text is returned as stored.
     */
    @JvmStatic
    val akamaiPolicy get() = AppConfigChecker.getValue(keyFactory.akamaiImagePolicyConfigKeys())
    @JvmStatic
    fun isDropOffMapEnabled() = AppConfigChecker.isEnabled(keyFactory.dropOffMapEnabledConfigKeys())
    @JvmStatic
    fun isDropOffMultiredEnabled() = AppConfigChecker.isEnabled(keyFactory.dropOffMultiredEnabledConfigKeys())
    @JvmStatic
    fun isShowShortDescJoinLifeEnabled() = AppConfigChecker.isEnabled(keyFactory.isShowShortDescJoinLifeEnabledConfigKeys())
    @JvmStatic
    fun getDefaultLongSizeSizetypeValue() = AppConfigChecker.getValue(keyFactory.defaultLongSizeSizetypeConfigKeys())
    @JvmStatic
    fun getHeaderLayoutTypeValue() = AppConfigChecker.getIntValue(keyFactory.headerLayoutTypeConfigKeys())
    @JvmStatic
    fun isCodPaymentAdviceEnabled() = AppConfigChecker.isEnabled(keyFactory.codPaymentAdviceEnabledConfigKeys())
    @JvmStatic
    fun getReturnTrackingCodeType() = AppConfigChecker.getValue(keyFactory.returnTrackingCodeTypeConfigKeys())
    @JvmStatic
    fun isConsumerRightsEnabled() = AppConfigChecker.isEnabled(keyFactory.isConsumerRightsEnabledConfigKeys())
    @JvmStatic
    fun isWishlistPublicEnabled() = AppConfigChecker.isEnabled(keyFactory.shareWishlistEnabledConfigKeys())
    @JvmStatic
    fun isWishlistEnabled() = AppConfigChecker.isEnabled(keyFactory.wishlistEnabledConfigKeys())
    /**
     * True when the remote flag is on or the session holds true under the new-checkout key. As
     * with the product grid, a null session value counts as false.
     */
    @JvmStatic
    fun isUserIdentityModuleEnabled() =
        AppConfigChecker.isEnabled(keyFactory.userIdentityModuleEnabledConfigKeys()) ||
            AppSession.getData(SESSION_KEY_FEATURE_NEW_CHECKOUT, Boolean::class.java, false) == true

    @JvmStatic
    fun isStoreModeNewLiteralEnabled() =
        AppConfigChecker.isEnabled(keyFactory.storeModeNewLiteralEnabledConfigKeys())

    @JvmStatic
    fun isCodAndGiftCardFilterEnabledConfigKeys() =
        AppConfigChecker.isEnabled(keyFactory.codAndGiftCardFilterEnabledConfigKeys())

    @JvmStatic
    fun isShowNewInGiftVideoOptionEnabled() =
        AppConfigChecker.isEnabled(keyFactory.isShowNewInGiftVideoOptionConfigKeys())

    @JvmStatic
    fun getSpotsThatShouldBeLoadedFromCMS() =
        AppConfigChecker.getValue(keyFactory.getSpotsThatShouldBeLoadedFromCmsConfigKeys())

    /**
     * Inverted flag: true when the RTF-menu-text-disabled key is enabled.
     */
    @JvmStatic
    fun isRtfMenuTextDisabled() = AppConfigChecker.isEnabled(keyFactory.isRtfMenuTextDisabledConfigKeys())
    /**
     * Returns the raw text of the black-friday cart key, not a Boolean, so callers interpret its
     * content.
     */
    @JvmStatic
    fun getCartEventValue() = AppConfigChecker.getValue(keyFactory.enableBlackFridayCartConfigKeys())
    @JvmStatic
    fun isPromoMessageEnabled() = AppConfigChecker.isEnabled(keyFactory.isPromoMessageEnabledConfigKeys())
    @JvmStatic
    fun isShownOrderQrPurchaseDetail() = AppConfigChecker.isEnabled(keyFactory.shownOrderQrPurchaseDetailConfigKeys())
    @JvmStatic
    fun isNewPushLiteralEnabled() = AppConfigChecker.isEnabled(keyFactory.newPushLiteralEnabledConfigKeys())
    @JvmStatic
    fun isShowPercentageDiscountEnabled() = AppConfigChecker.isEnabled(keyFactory.showPercentageDiscountEnabledConfigKeys())
    @JvmStatic
    fun isOrderStatusLandingInHomeFooterEnabled() = AppConfigChecker.isEnabled(keyFactory.enableOrderStatusLandingFooterConfigKeys())
    /**
     * Plain enabled check; the rounding itself is applied wherever the result is used.
     */
    @JvmStatic
    fun isPercentageDiscountRoundByNearestIntEnabled() =
        AppConfigChecker.isEnabled(keyFactory.isPercentageDiscountRoundByNearestIntEnabledConfigKeys())
}
