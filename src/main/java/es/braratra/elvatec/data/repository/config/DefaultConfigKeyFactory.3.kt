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

/**
 * Each method returns the list of keys to query for one setting. A key pairs a ConfigOrigin with
 * the key name inside that origin. This class implements many feature factory interfaces so that
 * one instance can serve every feature module.
 */
class DefaultConfigKeyFactory : ProductCatalogConfigKeyFactory, ProductDetailConfigKeyFactory,
	UserIdentityConfigKeyFactory,
	NewsletterConfigurationKeyFactory,
	UserProfileConfigurationKeyFactory,
	PurchaseConfigurationKeyFactory,
	AddressConfigurationKeyFactory,
	ContactConfigurationKeyFactory, FeelConfigKeyFactory,
	CommonConfigKeyFactory, SearchConfigurationKeyFactory,
	DigitalCollectionConfigurationKeyFactory,
	ReturnsConfigurationKeyFactory, GiftCardConfigurationKeyFactory,
	CheckoutConfigurationKeyFactory, RelatedProductsConfigurationKeyFactory, HomeConfigKeyFactory,
	OrdersConfigKeyFactory {

	/**
	 * A single Cms key is used. This overrides the interface method, so callers reach it through
	 * the feature factory type.
	 */
	override fun rangeDaysWhenProductIsNewConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "new_label_days")
	)

	/**
	 * This is a single Cms key with no fallback origin. An empty or missing value is left to the
	 * caller to handle.
	 */
	fun getCrmCancelSubscriptionConfigKey(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "crm_cancel_subscription")
	)

	fun liteWalletSectionEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.StoreConfig(), key = "INWALLET_LITE_ENABLED")
	)

	/**
	 * This reads "enableDroppointSendType" from StoreConfig. Note the differing spelling of drop
	 * point in the key and in the method name.
	 */
	fun dropoffV2EnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.StoreConfig(),
				key = "enableDroppointSendType"
			)
		)
	}

	fun customizationProductsEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Xconf(), key = "ENABLE_CUSTOMIZATION_PRODUCTS")
	)

	/**
	 * This overrides the interface method, so renaming the key affects every feature that uses the
	 * factory interface.
	 */
	override fun tryOnEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "try_on")
	)

	fun visor3DEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "visor_3d")
	)

	fun getSubfamiliesWithCapacityConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "SUBFAMILIES_WITH_CAPACITY")
	)

	fun getMeasureUnitBySubfamilyConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "MEASURE_UNIT_BY_SUBFAMILY")
	)

	fun menuSizeConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "menu_size")
	)

	override fun sectionMenuSizeConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "section_menu_size")
	)

	fun phoneRegisterAndLoginEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Xconf(), key = "PHONE_REGISTER_LOGIN_ENABLED")
	)

	/**
	 * The key name is case-sensitive camelCase, unlike the upper-case Xconf keys.
	 */
	fun googleAddressValidationEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "enableGoogleAddressValidation")
	)

	/**
	 * The method name speaks of months, but the key read is "MAX_WITH_WALLET_ORDERS_TIMEPLACED".
	 * The key string is what the lookup depends on.
	 */
	fun getMaxMonthsToRequestMovementsConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Xconf(), key = "MAX_WITH_WALLET_ORDERS_TIMEPLACED")
	)

	fun welcomeMessageEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "enableWelcomeMessage")
	)

	fun getCMSManUrl(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "homeManPage")
	)

	fun getCMSWomanUrl(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "homeWomanPage")
	)

	/**
	 * The key is built from the number, so 3 gives "urlPolicyType_3". No range check is made, and
	 * any Int, including zero or a negative value, produces a key.
	 */
	fun getUrlPolicyTypeByNumber(number: Int): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "urlPolicyType_${number}")
	)

	/**
	 * The trailing comma in the list adds no element, so the list holds exactly one key.
	 */
	fun bundleRmaVerificationEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.Xconf(),
				key = "ENABLE_BUNDLE_RMA_VERIFICATION"
			),
		)
	}

	fun getProductOriginCountryConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "SHOW_PRODUCT_ORIGIN_COUNTRY"))
	}

	/**
	 * The hyphenated mixed-case name "FAQs-URL" is matched as written.
	 */
	fun faqsUrlConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "FAQs-URL"))
	}

	/**
	 * Both origins use the same key name. Cms comes first and StoreConfig second, so any consumer
	 * that reads the list in order sees the Cms entry first. Reordering the entries changes which
	 * source is checked first. The other two-origin methods below follow the same order.
	 */
	fun meccanoApiKeyConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_API_KEY"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_API_KEY"),
		)
	}

	fun meccanoAnalyticsEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_ANALYTICS_ENABLED"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_ANALYTICS_ENABLED"),
		)
	}

	fun meccanoRecommendationsEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_ENABLED_LOOK_RECOMMENDATION"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_ENABLED_LOOK_RECOMMENDATION"),
		)
	}

	/**
	 * "RECOMENDATIONS" is spelled as the stored key expects. Change it only together with the
	 * configuration source.
	 */
	fun meccanoRecommendationsUrlConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_RECOMENDATIONS_URL"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_RECOMENDATIONS_URL"),
		)
	}

	fun meccanoAnalyticsUrlConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_ANALYTICS_URL"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_ANALYTICS_URL"),
		)
	}

	fun meccanoRecommendationsNumConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_NUM_RECOMMENDATIONS"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_NUM_RECOMMENDATIONS"),
		)
	}

	/**
	 * The key name ends in "1" and is sent exactly as written. Renaming it breaks the lookup
	 * against the stored configuration.
	 */
	fun meccanoSubfamiliesTypeConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_SUBFAMILIES_TYPE1"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_SUBFAMILIES_TYPE1"),
		)
	}

	/**
	 * "DETAL" is part of the stored key name. Correcting its spelling would make the key miss.
	 */
	fun meccanoProductDetailRecommType(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_PRODUCT_DETAL_RECOMM_TYPE"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_PRODUCT_DETAL_RECOMM_TYPE"),
		)
	}

	fun meccanoCartRecommType(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "MECC_BASKET_RECOMM_TYPE"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "MECC_BASKET_RECOMM_TYPE"),
		)
	}

	/**
	 * The method name says specialList, but the key is "ONLINE_SPECIALIST". Keep the key string
	 * when renaming the method.
	 */
	fun specialListEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.StoreConfig(), "ONLINE_SPECIALIST"),
		)
	}

	/**
	 * The key name "VATAlemaniaPDP" is case-sensitive and comes from StoreConfig only.
	 */
	fun germanVatMessageEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.StoreConfig(), "VATAlemaniaPDP"),
		)
	}

	fun discoverMoreAttrConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "DISCOVER_MORE_ATTR_VALUES"),
			AppConfigKey(ConfigOrigin.StoreConfig(), "DISCOVER_MORE_ATTR_VALUES"),
		)
	}

	fun getBrandLogoPathConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(
			origin = ConfigOrigin.Cms(),
			key = "static_logo_path"
		)
	)

	override fun isWechatSocialLoginEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "wechat_social_login")
	)

	fun returnCodVoucherEnabled(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "COD_RETURN_VOUCHER"))
	}

	fun returnRefundTypeisEnabled(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "refundTypesAllowed"))
	}

	fun genderSectionsConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(ConfigOrigin.Cms(), "enable_sections"))
	}

	/**
	 * The TrueDefaultValueConfig origin is used here, as in the other methods that use it, and it
	 * differs from the Cms, Xconf and StoreConfig lookups. Switching to another origin changes
	 * where the value comes from.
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
	 * This is a separate setting from googleAutocompleteConfigKeys. It reads
	 * "GOOGLE_PLACES_ENABLED" from Xconf, while the other reads "ENABLE_GOOGLE_AUTOCOMPLETE" from
	 * TrueDefaultValueConfig.
	 */
	fun addressAutocompleteConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Xconf(), key = "GOOGLE_PLACES_ENABLED")
	)

	fun googleAutocompleteConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "ENABLE_GOOGLE_AUTOCOMPLETE"
		)
	)

	fun fromDateCronosEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.Cms(),
				key = "enable_cronos_from_date_in_tunnel"
			)
		)
	}

	/**
	 * Unit, zone and building number share the same origin and differ only by key, so a change to
	 * one usually belongs in all three.
	 */
	fun unitNumberEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "enableUnitNumber"
		))
	}

	fun zoneNumberEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "enableZoneNumber"
		))
	}

	fun buildingNumberEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "enableBuildingNumber"
		))
	}

	fun ticketLessEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "ticketless")
	)

	override fun downloadPkpassButtonEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(AppConfigKey(
			origin = ConfigOrigin.TrueDefaultValueConfig(),
			key = "ENABLE_BOTON_PKPASS"
		))
	}

	/**
	 * The key contains a hyphen and a dot-free prefix, "userPreferences-". It must match the
	 * stored name exactly.
	 */
	override fun userPreferencesShowTicketlessEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "userPreferences-showTicketless")
	)

	override fun isRakutenAffiliateEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "rakuten_affiliate")
		)
	}

	fun ticketlessOriginalFilesLanguageEnabledConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FILES_ORIGINAL_LANGUAGE")
		)
	}

	fun hideMeasureUnitPriceConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "HIDE_MEASURE_UNIT_PRICE")
	)

	/**
	 * The video id and the category id are read from separate Cms keys, so each can be set on its
	 * own.
	 */
	fun getPixleeHomeVideoIdConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "IDVideoEcommTV")
	)

	fun getPixleeHomeCategoryIdConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "IDAlbumCategoryIdEcommTV")
	)

	/**
	 * Store mode is read from "ENABLE_STORE_MODE", while fastSintModeStartInCartConfigKeys reads
	 * "enableFastSint". The two flags are independent.
	 */
	override fun fastSintModeConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "ENABLE_STORE_MODE")
	)

	/**
	 * This delegates to fastSintStoreModeMaxRadious() rather than declaring its own key. Any
	 * change to that method changes this setting too.
	 */
	override fun fastSintModeMaximumRadiusConfigKeys(): List<AppConfigKey> = fastSintStoreModeMaxRadious()

	override fun isFastSintModeLabelNewEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "store_mode_labelnew")
	)


	override fun customizableProductWhiteListConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "customizable_product_whitelist")
	)

	fun ticketToInvoiceLandingPageEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(
			origin = ConfigOrigin.StoreConfig(),
			key = "landingticket"
		)
	)

	fun fastSintModeStartInCartConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "enableFastSint")
	)

	/**
	 * "temaPortadaHombre" is the stored key name and is kept as written.
	 */
	override fun manCoverThemeConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "temaPortadaHombre")
	)

	fun getCrmShopIdentityConfigKey(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "crm_shop_identity")
	)

	fun getFuturePriceColorConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FUTUREPRICE_COLOR")
		)
	}

	fun getFuturePriceDateConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FUTUREPRICE_DATE")
		)
	}

	/**
	 * The hour and the app hour are separate keys, so the app can be given its own value apart
	 * from "FUTUREPRICE_HOUR".
	 */
	fun getFuturePriceHourConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FUTUREPRICE_HOUR")
		)
	}

	fun getFuturePriceHourAppConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(ConfigOrigin.Cms(), "FUTUREPRICE_HOUR_APP")
		)
	}

	fun getMaxQRArticlesListConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "maxQRArticlesList")
	)

	fun maxDistanceToStoreConfigKeys(): List<AppConfigKey> {
		return listOf(
			AppConfigKey(
				origin = ConfigOrigin.Cms(),
				key = "maxDistanceToStore"
			)
		)
	}

	fun videoGiftValuesConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "video_gift")
	)

	fun getStaticContentUrlConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.StoreConfig(), key = "staticContentUrl")
	)

	/**
	 * The origin is built on every call from CountryUtils.isIndonesia(), passed as the string
	 * "true" or "false". The result therefore follows the country state at call time, and callers
	 * should not cache it across a country change.
	 */
	fun isReturnTransferNameEditableConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(
			origin = ConfigOrigin.BrandValueConfig(CountryUtils.isIndonesia().toString()),
			key = "RETURN_TRANSFER_NAMES_EDITABLE"
		)
	)

	fun dropOffStoreRecommendationEnabledConfigKeys(): List<AppConfigKey> = listOf(
		AppConfigKey(origin = ConfigOrigin.Cms(), key = "enableDropoffStoreRecommendation")
	)
}
