/*
 * Supplies the configuration lookup keys for each feature setting by overriding
 * DefaultConfigKeyFactory; any method not overridden here keeps the base behaviour. Each method
 * returns a new list of AppConfigKey pairs. Most lists give the same key string under Cms first
 * and StoreConfig second, while a few use Xconf or FalseDefaultValueConfig instead. Every call
 * constructs new ConfigOrigin objects, and with them new data sources, so nothing is shared
 * between calls. Whatever precedence the consumer applies follows the order of each list.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigKey

class OyshoConfigKeyFactory : DefaultConfigKeyFactory() {
    /**
     * Both entries use the same key string. It must match the stored parametro exactly, because
     * StoreConfigDataSource compares with == and the comparison is case-sensitive.
     */
    override fun giftMessageEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "ONLY_MESSAGE_GIFT_ENABLED"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "ONLY_MESSAGE_GIFT_ENABLED"
            ),
        )
    }

    /**
     * The Cms origin is listed before the store's own configuration entries, and both use the same
     * key.
     */
    override fun zaldeNexEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "ZALDENEX_ENABLED"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "ZALDENEX_ENABLED"
            ),
        )
    }

    /**
     * The key is phrased as a disable switch, like the method name, unlike the many Enabled
     * settings around it.
     */
    override fun productGridNewV3RequestDisabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "DISABLE_V3_GRIDS"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "DISABLE_V3_GRIDS"
            ),
        )
    }

    /**
     * Unlike most keys here, "refundTypesAllowed" is camel case. Lookups compare strings exactly,
     * so both the Cms and the store configuration must use that same casing.
     */
    override fun returnRefundTypeisEnabled(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "refundTypesAllowed"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "refundTypesAllowed"
            ),
        )
    }

    override fun joinLifeDescriptionEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "IS_JOIN_LIFE_ENABLED"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "IS_JOIN_LIFE_ENABLED"
            ),
        )
    }

    /**
     * Only FalseDefaultValueConfig is listed, so neither the Cms source nor the store
     * configuration is consulted for this setting. Making it configurable per store means adding
     * those origins to this list.
     */
    override fun showProductsWithFutureStockInFastSintModeEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.FalseDefaultValueConfig(),
                key = "SHOW_COMING_SOON_BACK_SOON_IN_FAST_SINT_MODE"
            ),
        )
    }

    override fun productGridModuleEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "ENABLE_ANDROID_REFACTOR_GRID"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "ENABLE_ANDROID_REFACTOR_GRID"
            ),
        )
    }

    /**
     * Goes through a companion constant, so the string actually looked up is "LAST_SIZES_ENABLED",
     * not the constant's name.
     */
    override fun lastSizesSectionEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = OYSHO_LAST_SIZES_SECTION_ENABLED
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = OYSHO_LAST_SIZES_SECTION_ENABLED
            ),
        )
    }
    /**
     * The constant resolves to "PACKING_GIFT_ENABLED", with its words in a different order from
     * the constant name.
     */
    override fun giftPackingEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = OYSHO_GIFT_PACKING_ENABLED
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = OYSHO_GIFT_PACKING_ENABLED
            ),
        )
    }

    override fun googleAutocompleteConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "ENABLE_GOOGLE_AUTOCOMPLETE"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "ENABLE_GOOGLE_AUTOCOMPLETE"
            )
        )
    }

    /**
     * The key "STORE_MODE_APP" shares no words with the method name, so search for that string
     * when tracing where this mode is configured.
     */
    override fun fastSintModeConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "STORE_MODE_APP"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "STORE_MODE_APP"
            )
        )
    }

    /**
     * TICKETLESS_ENABLED holds "ENABLE_TICKETLESS", with its words reversed from the constant
     * name.
     */
    override fun ticketLessEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = TICKETLESS_ENABLED
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = TICKETLESS_ENABLED
            ),
        )
    }

    /**
     * Resolves to "SHOW_DROPOFF_MAP" through the companion constant.
     */
    override fun dropOffMapEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = OYSHO_DROPOFF_MAP_ENABLED
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = OYSHO_DROPOFF_MAP_ENABLED
            )
        )
    }

    override fun showFuturePriceConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "IS_FUTURE_PRICE_ENABLED"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "IS_FUTURE_PRICE_ENABLED"
            ),
        )
    }

    /**
     * Looks up "maxTotalOrder". Every data source returns a String, so any numeric parsing of the
     * amount is left to the caller.
     */
    override fun maxAmountForOrderConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = OYSHO_MAX_AMOUNT_FOR_ORDER
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = OYSHO_MAX_AMOUNT_FOR_ORDER
            ),
        )
    }

    /**
     * Reads "SHOPCART_FUTURE_PRICE_ENABLED", a key distinct from the "IS_FUTURE_PRICE_ENABLED"
     * used by showFuturePriceConfigKeys, so the two settings are switched independently.
     */
    override fun isShopCartPrewarmingEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "SHOPCART_FUTURE_PRICE_ENABLED"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "SHOPCART_FUTURE_PRICE_ENABLED"
            ),
        )
    }

    /**
     * A camel-case key like "refundTypesAllowed", and it is matched with the same exact,
     * case-sensitive comparison.
     */
    override fun getReturnTypesAllowedConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "returnTypesAllowed"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "returnTypesAllowed"
            ),
        )
    }

    override fun chatTypeConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "CHAT_MOCA_ENABLED"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "CHAT_MOCA_ENABLED"
            ),
        )
    }

    /**
     * The key is an enabled flag, "WHATSAPP_ENABLED", not a URL key. Whatever either source holds
     * reaches the caller as text.
     */
    override fun getWhatsappContactUrlConfigurationConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "WHATSAPP_ENABLED"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "WHATSAPP_ENABLED"
            ),
        )
    }

    override fun bigSizesStyleIdConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "NUM_ESTILISMO_TALLAS_GRANDES"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "NUM_ESTILISMO_TALLAS_GRANDES"
            ),
        )
    }

    /**
     * This is the only list with three origins, with Xconf between Cms and StoreConfig.
     * XConfDataSource passes the key to XConfKey.valueOf, so an XConfKey constant named exactly
     * "SHOW_PICKUP_IMAGE_BY_NETWORKTYPE" must exist, or the lookup throws
     * IllegalArgumentException.
     */
    override fun dropPointProvidersThatMustAddDescriptionInIconConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "SHOW_PICKUP_IMAGE_BY_NETWORKTYPE"
            ),
            AppConfigKey(
                origin = ConfigOrigin.Xconf(),
                key = "SHOW_PICKUP_IMAGE_BY_NETWORKTYPE"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "SHOW_PICKUP_IMAGE_BY_NETWORKTYPE"
            ),
        )
    }

    /**
     * Read alongside repackProductIdConfigKeys, which uses the separate key "REPACK_IDPRODUCT"
     * from the same two origins.
     */
    override fun isRepackEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "ENABLE_REPACK"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "ENABLE_REPACK"
            ),
        )
    }

    /**
     * A camel-case key. The value comes back as a plain string, so the caller has to check that it
     * forms a usable URL.
     */
    override fun CmsHomeUrlConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "cmsBaseUrl"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "cmsBaseUrl"
            ),
        )
    }

    override fun repackProductIdConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "REPACK_IDPRODUCT"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "REPACK_IDPRODUCT"
            ),
        )
    }

    /**
     * Returns keys like the other overrides, despite lacking the ConfigKeys suffix in its name.
     */
    override fun isCheckoutMeccanoEnabled(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "ENABLE_CHECKOUT_MECCANO"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "ENABLE_CHECKOUT_MECCANO"
            ),
        )
    }

    override fun defaultLongSizeSizetypeConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "STANDARD_LENGTH_SIZE"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "STANDARD_LENGTH_SIZE"
            )
        )
    }
    override fun codAndGiftCardFilterEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "ENABLE_COD_TR_FILTER_FRONT"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "ENABLE_COD_TR_FILTER_FRONT"
            )
        )
    }

    /**
     * Returns the same key list as showPercentDiscountConfigKeys, since both read
     * "showPercentageDiscount". Renaming the key means changing both overrides to keep them in
     * step.
     */
    override fun showPercentageDiscountEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "showPercentageDiscount"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "showPercentageDiscount"
            )
        )
    }
    /**
     * Keep this in step with showPercentageDiscountEnabledConfigKeys, which reads the identical
     * key from the same origins.
     */
    override fun showPercentDiscountConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "showPercentageDiscount"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "showPercentageDiscount"
            )
        )
    }
    /**
     * Another disable-phrased key. The setting being present turns the RTF menu names off rather
     * than on, by the sense of its name.
     */
    override fun isRtfMenuTextDisabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "DISABLE_RTF_MENUNAMES"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "DISABLE_RTF_MENUNAMES"
            )
        )
    }
    override fun productSaleColorConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "PRODUCT_SALE_COLOR"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "PRODUCT_SALE_COLOR"
            )
        )
    }
    /**
     * The key is spelled "TECNICAL", and it must stay exactly that way because matching is
     * character for character.
     */
    override fun productDetailTechnicalDescriptionConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "PRODUCT_DETAIL_TECNICAL_DESCRIPTION"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "PRODUCT_DETAIL_TECNICAL_DESCRIPTION"
            )
        )
    }

    /**
     * Like the future-stock setting, this key is backed only by FalseDefaultValueConfig. No Cms or
     * store value can change it through this list.
     */
    override fun downloadPkpassButtonEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.FalseDefaultValueConfig(),
                key = "ENABLE_BOTON_PKPASS"
            )
        )
    }

    override fun isShowUserQRPkpassEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "SHOW_USERQR_PKPASS"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "SHOW_USERQR_PKPASS"
            )
        )
    }

    override fun isShowTrimanInfoEnabledConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "SHOW_TRIMAN_INFO"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "SHOW_TRIMAN_INFO"
            )
        )
    }

    /**
     * A camel-case key; its casing must match the stored parametro exactly.
     */
    override fun promoShippingBannersConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "promoShippingBanners"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "promoShippingBanners"
            )
        )
    }

    /**
     * Phrased as a hide switch. The key "HIDE_ALTERNATE_LOCALES" comes from the Cms origin and
     * then from the store configuration.
     */
    override fun isAlternateLocaleHiddenConfigKeys(): List<AppConfigKey> {
        return listOf(
            AppConfigKey(
                origin = ConfigOrigin.Cms(),
                key = "HIDE_ALTERNATE_LOCALES"
            ),
            AppConfigKey(
                origin = ConfigOrigin.StoreConfig(),
                key = "HIDE_ALTERNATE_LOCALES"
            )
        )
    }


    /**
     * Key strings used by the Cms and StoreConfig lookups above. The string value, not the
     * constant name, is what the stored configuration must contain. For example,
     * OYSHO_MAX_AMOUNT_FOR_ORDER holds "maxTotalOrder". These constants are private, so only this
     * class uses them.
     */
    companion object {
        private const val OYSHO_MAX_AMOUNT_FOR_ORDER = "maxTotalOrder"
        private const val OYSHO_DROPOFF_MAP_ENABLED = "SHOW_DROPOFF_MAP"
        private const val OYSHO_GIFT_PACKING_ENABLED = "PACKING_GIFT_ENABLED"
        private const val OYSHO_LAST_SIZES_SECTION_ENABLED = "LAST_SIZES_ENABLED"
        private const val TICKETLESS_ENABLED = "ENABLE_TICKETLESS"
    }
}
