/*
 * Moves CMS translation texts into the app's localizable store and reads them back. Translations
 * are fetched synchronously through a use case, either the full set or by tag, and saved to the
 * localizable manager; a cache data source records which tags are loaded, so a tag is not
 * requested again once marked. Reads go through the localizable manager and then expand
 * "{{config.<key>}}" placeholders with app configuration values. Dependencies are injected at
 * construction.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.data.datasource.cmstranslation.CmsTranslationsCacheDataSource
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsCmsTranslationsUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.util.AppUtils
import javax.inject.Inject

class CMSTranslationsRepository : CmsTranslationsRepository {

    /**
     * CMS translation keys and key fragments kept as constants; a few are templates or prefixes
     * rather than complete keys, as noted below.
     */
    companion object {
        const val CMS_ERROR_LATIN_CHARACTERS = "dev.forms.errors.nonLatinCharacters"
        const val CMS_DROPOFF_RETURN_TYPE_DESCRIPTION = "DROPOFFRETURN_returnType_description"
        const val CMS_ADDRESS_RETURN_TYPE_DESCRIPTION = "HOMERETURN_returnType_description"
        const val CMS_STORE_RETURN_TYPE_DESCRIPTION = "STORERETURN_returnType_description"
        const val CMS_SET_RETURN_WARNING_MESSAGE = "SET_TOTAL_RETURN_WARNING"
        const val CMS_REPAY_MESSAGE = "orderdetail.Repaynotice"
        const val CMS_FORBIDDEN_DROPOFF_ARTICLE_MESSAGE = "FORBIDDEN_DROPOFF_ARTICLE"
        const val RECYCLE_TITLE = "recycle.title"
        /**
         * Format template with two %s slots, so a complete key exists only after formatting, e.g.
         * with "A" and "B" it yields "RECICLAJE_A_B".
         */
        const val RECYCLE_VALUE = "RECICLAJE_%s_%s"
        const val HIGHLIGHTS_TITLE = "dev.general.highlights.name"
        const val TICKETLESS_QR = "Legal.Ticketless-QR"
        const val TICKETLESS_LINK = "Legal.Ticketless-Ticket"
        const val TICKETLESS_WALLET = "Legal.Ticketless-Wallet"
        const val TAG_FAQS = "faqs"
        const val PRODUCT_SHIPPING_OVERCOST = "productDetail.shippingOvercostInfo"
        const val RESERVE_TIME_TITLE = "dev.store-mode.reserve-time.title"
        const val RESERVE_TIME_DESCRIPTION = "dev.store-mode.reserve-time.description"
        const val RESERVE_TIME_ACTION = "dev.store-mode.reserve-time.action"

        const val WHATSAPP_WEEKDAYS = "dev.contact.whatsApp.hours.weekdays"
        const val WHATSAPP_SATURDAY = "dev.contact.whatsApp.hours.saturday"
        const val CHAT_WEEKDAYS = "dev.contact.chat.hours.weekdays"
        const val CHAT_SATURDAY = "dev.contact.chat.hours.saturday"
        const val CHAT_PRIVACY_POLICY = "dev.contact.chatPrivacyPolicy.text1"
        const val WHATSAPP_PRIVACY_POLICY = "dev.contact.whatsAppPrivacyPolicy.text1"
        const val PRIVACY_POLICY_POINT = "dev.contact.chatPrivacyPolicy.text2"
        const val CALL = "dev.contact.action.call"

        const val STORE_SELECTION_WARNING_1 = "physicalStore.message1"
        const val STORE_SELECTION_WARNING_2 = "physicalStore.message2"
        const val SHOW_EDITED_LABEL = "SHOW_EDITED_LABEL"
        /**
         * Regex used by processDynamicTranslationsIfAny; the greedy .* spans from the first
         * "{{config" to the last "}}", so one match is enough to detect any number of
         * placeholders.
         */
        const val CMS_DYNAMIC_TRANSLATION_KEY_PATTERN = "\\{\\{config.*\\}\\}"
        /**
         * Removed from the placeholder contents to obtain the configuration key, e.g.
         * "config.minAge" becomes "minAge".
         */
        const val CMS_DYNAMIC_KEY_PREFIX = "config."
        const val DELIVERY_AT_STORE = "dev.general.date.delivery-at-store"

        const val VVD_TRANSITWEEKS = "VVD_TRANSITWEEKS"

        const val PRODUCT_CUSTOMIZABLE_ERROR_TEXT_NOT_ALLOWED = "product.customize.errorTextNotAllowed"
        const val PRODUCT_CUSTOMIZABLE_FONT_NAME_KEY = "product.customize.font"
        const val PRODUCT_CUSTOMIZABLE_CANCELLATION_ERROR = "order.cancellation.errorCustomization"

        const val FAST_SINT_NORMAL_CANCELLABLE = "FastSint.Detail-Split_Normal_Cancelable"
        const val FAST_SINT_NOT_AVAILABLE_CANCELABLE = "FastSint.Detail-NotAvailable_Cancelable"
        const val FAST_SINT_NORMAL_NOT_CANCELLABLE = "FastSint.Detail-Split_Normal"
        const val FAST_SINT_SPLIT = "FastSint.Detail-Split_FastSint"
        const val FAST_SINT_ALL_FAILED = "FastSint.Detail-NotAvailable"
        /**
         * Ends with a dot, so it is a prefix that needs a service suffix appended rather than a
         * complete key.
         */
        const val FAST_SINT_SERVICE_AVAILABLE = "dev.store-locator.services."

        const val CART_TAX_FIRST_LINE = "shoppingbag.Taxes.Line1"
        const val CART_TAX_SECOND_LINE = "shoppingbag.Taxes.Line2"

        const val PRODUCT_DETAIL_HOW_TO_RETURN_FAQS_URL = "FAQS-URL-RETURNS-HOW-TO-RETURN"

        const val COLOR_RESOURCES = "colorGroups."

        const val PREWARMING_CART_TEXT = "futureprice.BasketText"
        const val PREWARMING_CART_HEADER = "futureprice.NewBasketHeader"
        const val PREWARMING_CART_BODY = "futureprice.NewBasketText"
        const val PREWARMING_TOTAL_WITHOUT_DISCOUNT = "futureprice.TotalWithoutDiscount"
        const val PREWARMING_TOTAL_WITH_DISCOUNT = "futureprice.TotalWithDiscount"
        const val WISHLIST_PREWARMING_DISCOUNT = "wishlist.TotalWithDiscount"
        const val PREWARMING_TOTAL_DISCOUNT = "futureprice.Discount"

        const val PRIVACY_POLICY = "dev.general.privacyPolicy"
        const val GIFT_MESSAGE_DESCRIPTION_TO_ME = "GIFT_MESSAGE_DESCRIPTION_TO_ME"
        const val GIFT_MESSAGE_DESCRIPTION_TO_GIFTED = "GIFT_MESSAGE_DESCRIPTION_TO_GIFTED"
        const val GIFT_VIDEO_DESCRIPTION_TO_GIFTED = "GIFT_VIDEO_DESCRIPTION_TO_GIFTED"
        const val GIFT_TICKET_DESCRIPTION_TO_ME = "GIFT_TICKET_DESCRIPTION_TO_ME"
        const val GIFT_TICKET_DESCRIPTION_TO_GIFTED = "GIFT_TICKET_DESCRIPTION_TO_GIFTED"
        const val PACKING_GIFT_DESCRIPTION_TO_ME = "PACKING_GIFT_DESCRIPTION_TO_ME"
        const val PACKING_GIFT_DESCRIPTION_TO_GIFTED = "PACKING_GIFT_DESCRIPTION_TO_GIFTED"
        const val SHIPPED_TO_ME_DESCRIPTION = "SHIPPED_TO_ME_DESCRIPTION"
        const val SHIPPED_TO_GIFTED_DESCRIPTION = "SHIPPED_TO_GIFTED_DESCRIPTION"

        const val LOGIN_PASSWORD_HELPER = "Field.Password.Helper"

        const val PREWARM_TOMORROW_VIP = "dev.product.prewarming.tomorrow.vip.message"
        const val PREWARM_TOMORROW_NO_VIP = "dev.product.prewarming.tomorrow.novip.message"
        const val PREWARM_TODAY_VIP = "dev.product.prewarming.today.vip.message"
        const val PREWARM_TODAY_NO_VIP = "dev.product.prewarming.today.novip.message"

        const val TOMORROW_AT = "dev.general.date.tomorrow-at"
        const val TODAY_AT = "dev.general.date.today-at"

        const val ACCOUNT_TYPE = "dev.forms.accountType.title"
        const val CURRENT = "dev.forms.accountType.items.current"
        const val SAVING = "dev.forms.accountType.items.savings"

        const val HEAVY_PRODUCT_INFO_SHIPPING_ADVICE = "specialShippingProductAdviceSimplified"

        const val SHIPPING_SPECIAL_PRICE = "shippingSpecialPrice.genericText"

        const val CART_ITEM_STOCK_FROM_SHOP_MESSAGE = "cart.item.stockFromShop.message"

        const val SOD_MESSAGE_FOOTER = "SOD.messagefooter"

        const val CHECKOUT_CARITAS_NOT_AVAILABLE_MESSAGE = "checkout.caritas.notAvailableMessage"
    }

    /**
     * Both loading methods call its executeSynchronous and read the error and response directly
     * from the returned callback.
     */
    @Inject
    lateinit var getWsCmsTranslationsUC: GetWsCmsTranslationsUC
    @Inject
    lateinit var useCaseHandler: UseCaseHandler
    /**
     * Store that receives the fetched maps and answers getTranslations lookups.
     */
    @Inject
    lateinit var localizableManager: LocalizableManager
    /**
     * Records per tag whether loadTranslations has already saved its translations.
     */
    @Inject
    lateinit var cmsTranslationsCache: CmsTranslationsCacheDataSource

    /**
     * Fetches the full translation set and saves it. An error code of 1 triggers another request
     * with errorInLastCall set to 1; any other outcome, including -1 when no error object is
     * present, saves the response map, or an empty map when the response is null. Exceptions are
     * logged and swallowed, so callers get no failure signal.
     */
    fun fillTranslationsSyncMode(errorInLastCall: Int = 0) {
        try {
            val requestValues = GetWsCmsTranslationsUC.RequestValues(errorInLastCall)
            val callback = getWsCmsTranslationsUC.executeSynchronous(requestValues)
            val code = callback.useCaseErrorBO?.code ?: -1
            if (code == 1) {
                fillTranslationsSyncMode(code)
            } else {
                val responseValues = callback.response
                val mapObj = responseValues?.translationsMap ?: emptyMap<String, String>()
                localizableManager.saveLocalizables(mapObj)
            }
        } catch (pendingException: Throwable) {
            AppUtils.log(pendingException)
        }
    }

    // Replaces "{{config.<key>}}" placeholders with app configuration values, recursively
    private fun processDynamicTranslationsIfAny(translation: String): String {
        val pattern = Regex(CMS_DYNAMIC_TRANSLATION_KEY_PATTERN)
        val isDynamicTranslation = pattern.containsMatchIn(translation)
        if (isDynamicTranslation) {
            // The last closed "{{...}}" is taken, so with several placeholders they are resolved from right to
            // left, e.g. "{{config.a}} {{config.b}}" handles b first, then a.
            val cmsKey = translation.substringBeforeLast("}}").substringAfterLast("{{")
            // replace removes every "config." occurrence in the key, not only the leading one,
            // e.g. "config.a.config.b" becomes "a.b".
            val appConfKey = cmsKey.replace(CMS_DYNAMIC_KEY_PREFIX, "")
            val appConfValue = AppConfiguration.getDynamicKeyValue(appConfKey)
            val toReplace = "{{$cmsKey}}"
            // Every occurrence of that exact placeholder is replaced, so repeated uses of one key
            // need one pass; the recursion ends once the pattern no longer matches, and it also
            // expands placeholders contained in the inserted configuration value itself.
            val processedValue = translation.replace(toReplace, appConfValue)
            return processDynamicTranslationsIfAny(processedValue)
        }
        return translation
    }

    /**
     * A null key is looked up as the empty string. Whatever the localizable manager returns,
     * stored text or the supplied default, is expanded for configuration placeholders before
     * returning.
     */
    override fun getTranslations(key: String?, default: String): String {
        return localizableManager.getString(key ?: "", default).let {
            processDynamicTranslationsIfAny(it)
        }
    }

    /**
     * A tag already recorded in the cache returns true without a request. An error object returns
     * false before anything is saved or marked, so a later call retries; an exception also yields
     * false and is logged.
     */
    override fun loadTranslations(tag: String, errorInLastCall: Int): Boolean {
        var operationSuccess = true
        if (cmsTranslationsCache.areTranslationsLoaded(tag).not()) {
            try {
                val requestValues = GetWsCmsTranslationsUC.RequestValues(errorInLastCall, tag)
                val callback = getWsCmsTranslationsUC.executeSynchronous(requestValues)
                if (callback.useCaseErrorBO != null) return false
                val responseValues = callback.response
                val mapObj = responseValues?.translationsMap ?: emptyMap()
                localizableManager.saveLocalizables(mapObj, false)
                // Marked only after saving completes, so a failure in saveLocalizables leaves the
                // tag unloaded for the next attempt.
                cmsTranslationsCache.setTranslationsLoaded(tag, true)
            } catch (e: Throwable) {
                operationSuccess = false
                Logger.getInstance().e(e)
            }
        }

        return operationSuccess
    }

    init {
        DIManager.getAppComponent().inject(this)
    }

}
