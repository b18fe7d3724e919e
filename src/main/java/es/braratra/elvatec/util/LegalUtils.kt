/*
 * Resolves store-specific CMS legal URLs and localized legal texts. For a URL, a policy type
 * number goes to AppConfiguration.getUrlPolicyTypeByNumber, and replaceEnvironment then fills the
 * template's store placeholders. Each text property has a getter that queries the repository again
 * on every read, first with the Android-suffixed key and then with the plain key. The
 * data-protection error message comes from a LocalizableManager, and buildTimestamp produces a
 * cache-busting query suffix.
 */
package es.braratra.elvatec.util

import android.app.Activity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository

object LegalUtils {

    /**
     * Policy type numbers passed to AppConfiguration.getUrlPolicyTypeByNumber; OTHER is 99, apart
     * from the 1 to 6 run.
     */
    const val PRIVACY_POLICY = 1
    const val TERMS_CONDITIONS = 2
    const val TERMS_CONDITIONS_GIFT_CARD = 3
    const val PRIVACY_POLICY_WALLET = 4
    const val COOKIES_POLICY = 5
    const val GIFT_VIDEO_TERMS_CONDITIONS = 6
    const val OTHER = 99

    private const val QUESTION_MARK = "?"
    /**
     * buildTimestamp picks between these two prefixes, depending on whether the URL already has a
     * query.
     */
    private const val QUESTION_PARAM_TIMESTAMP = "?t="
    private const val AND_PARAM_TIMESTAMP = "&t="
    /**
     * Joined with DOT onto a key to form its platform-specific variant, e.g.
     * "Legal.GiftCard-Add.Android".
     */
    private const val ANDROID = "Android"
    private const val DOT = "."

    // Placeholders replaced in the CMS policy URLs
    private const val ENV_STORE_ID = "{storeId}"
    private const val ENV_LANGUAGE_ID = "{languageId}"
    private const val ENV_LANGUAGE_CODE = "{languageCode}"
    private const val ENV_COUNTRY_CODE = "{countryCode}"

    @JvmStatic
    fun getCmsURLPrivacyPolitics(store: StoreBO): String {
        // Each named getter below fixes one type number and differs from the others only in that
        // constant.
        return replaceEnvironment(AppConfiguration.getUrlPolicyTypeByNumber(PRIVACY_POLICY), store)
    }

    @JvmStatic
    fun getCmsURLTermsAndConditions(store: StoreBO): String {
        return replaceEnvironment(AppConfiguration.getUrlPolicyTypeByNumber(TERMS_CONDITIONS), store)
    }

    @JvmStatic
    fun getCmsURLTermsAndConditionsGiftCard(store: StoreBO): String {
        return replaceEnvironment(AppConfiguration.getUrlPolicyTypeByNumber(TERMS_CONDITIONS_GIFT_CARD), store)
    }

    @JvmStatic
    fun getCmsURLPrivacyPoliticsWallet(store: StoreBO): String {
        return replaceEnvironment(AppConfiguration.getUrlPolicyTypeByNumber(PRIVACY_POLICY_WALLET), store)
    }

    @JvmStatic
    fun getCmsURLCookiesPolicy(store: StoreBO): String {
        return replaceEnvironment(AppConfiguration.getUrlPolicyTypeByNumber(COOKIES_POLICY), store)
    }

    @JvmStatic
    fun getCmsURLTermsAndConditionsGiftVideo(store: StoreBO): String {
        return replaceEnvironment(AppConfiguration.getUrlPolicyTypeByNumber(GIFT_VIDEO_TERMS_CONDITIONS), store)
    }

    @JvmStatic
    fun getCmsNinetyNinePolicyType(store: StoreBO): String {
        return replaceEnvironment(AppConfiguration.getUrlPolicyTypeByNumber(OTHER), store)
    }

    /**
     * Generic form for any type number, including ones with no named constant.
     */
    @JvmStatic
    fun getCmsPolicyTypeByNumber(store: StoreBO, number: Int): String {
        return replaceEnvironment(AppConfiguration.getUrlPolicyTypeByNumber(number), store)
    }

    /**
     * A custom getter with no backing field, so a CMS translation update shows on the next read.
     */
    @JvmStatic
    val accountLoginSocialText: String
        get() = getAndroidValueOrDefault("Legal.Account-LoginSocial")

    @JvmStatic
    val accountCreationText: String
        get() = getAndroidValueOrDefault("Legal.Account-Creation")

    @JvmStatic
    val accountCreationForcedTransferTextChina: String
        get() = getAndroidValueOrDefault("Legal.Account-Creation_ForcedTransfer")

    @JvmStatic
    val accountCreationSensitiveDataTextChina: String
        get() = getAndroidValueOrDefault("Legal.Account-Creation_SensitiveData")

    @JvmStatic
    val newsletterAccountCreationText: String
        get() = getAndroidValueOrDefault("Legal.Newsletter-AccountCreation")

    @JvmStatic
    val newsletterSubscriptionText : String
        get() = getAndroidValueOrDefault("Legal.Newsletter-Subscription")

    @JvmStatic
    val comingSoonSubscriptionText : String
        get() = getAndroidValueOrDefault("Legal.ComingSoon-Subscription")


    @JvmStatic
    val giftCardAddText: String
        get() = getAndroidValueOrDefault("Legal.GiftCard-Add")

    @JvmStatic
    val accountEditPersonalDataText : String
    get() = getAndroidValueOrDefault("Legal.Account-EditPersonalData")

    @JvmStatic
    val checkoutShippingText : String
    get() = getAndroidValueOrDefault("Legal.Checkout-Shipping")

    @JvmStatic
    val checkoutPaymentGiftCardText: String
        get() = getAndroidValueOrDefault("Legal.Checkout-PaymentGiftCard")

    @JvmStatic
    val checkoutAddCardText: String
        get() = getAndroidValueOrDefault("Legal.Wallet-AddCard_Checkout")

    @JvmStatic
    val addCardText: String
        get() = getAndroidValueOrDefault("Legal.Wallet-AddCard")

    @JvmStatic
    val checkoutConfirmationText : String
    get() = getAndroidValueOrDefault("Legal.Checkout-Confirmation")

    @JvmStatic
    val checkoutWalletConfirmationText : String
        get() = getAndroidValueOrDefault("Legal.Checkout-Confirmation_Wallet")

    @JvmStatic
    val giftVideoPhoneNumberText : String
        get() = getAndroidValueOrDefault("Legal.Checkout-GiftVideo")

    @JvmStatic
    val checkoutGiftCardConfirmationText: String
    get() = getAndroidValueOrDefault("Legal.Checkout-Confirmation_GiftCard")

    @JvmStatic
    val checkoutGiftCardWalletConfirmationText : String
        get() = getAndroidValueOrDefault("Legal.Checkout-Confirmation_GiftCardWallet")

    @JvmStatic
    val contactChatText : String
        get() = getAndroidValueOrDefault("Legal.Contact-Chat")

    @JvmStatic
    val appFirstStartText : String
        get() = getAndroidValueOrDefault("Legal.App-FirstStart")

    @JvmStatic
    val ticketLessQrText : String
        get() = getAndroidValueOrDefault("Legal.Ticketless-QR")

    @JvmStatic
    val ticketLessWalletText : String
        get() = getAndroidValueOrDefault("Legal.Ticketless-Wallet")

    @JvmStatic
    val ticketLessLinkText : String
        get() = getAndroidValueOrDefault("Legal.Ticketless-Ticket")

    @JvmStatic
    val whatsappChatText : String
        get() = getAndroidValueOrDefault("Legal.Account-Whatsapp")


    /**
     * Uses the "PullId." prefix rather than "Legal.", but the ".Android" lookup still runs first.
     */
    @JvmStatic
    val ticketLessQrBenefitsText: String
        get() = getAndroidValueOrDefault("PullId.QR-Benefits")

    @JvmStatic
    val papperLessCheckText : String
        get() = getAndroidValueOrDefault("Legal.PullId-Paperless")

    @JvmStatic
    val ticketLessQrIdText : String
        get() = getAndroidValueOrDefault("Legal.PullId-QR")

    /**
     * Returns an empty string when activity is null or the safeUse block does not run.
     */
    @JvmStatic
    fun getDataProtectionGenericError(activity: Activity?): String {
        var legalMessage = ""
        activity?.safeUse {
            // A new LocalizableManager is built from the activity on each call.
            val localizableManager = LocalizableManager(this)
            legalMessage = getDataProtectionErrorMessage(localizableManager)
        }
        return legalMessage
    }

    /**
     * Overload for callers that already hold a manager; both overloads resolve the same message.
     */
    @JvmStatic
    fun getDataProtectionGenericError(localizableManager: LocalizableManager): String {
        return getDataProtectionErrorMessage(localizableManager)
    }

    /**
     * Returns only the suffix, never the whole URL, so the caller appends it: a URL with '?' and
     * timestamp "123" gives "&t=123", and without '?' gives "?t=123".
     */
    @JvmStatic
    fun buildTimestamp(timeStamp: String?, url: String): String {
        var timeStamp = timeStamp
        if (timeStamp.isNullOrEmpty()) {
            // A null or empty timestamp becomes the current epoch time in whole seconds, via
            // integer division by 1000.
            timeStamp = StringBuilder().append(System.currentTimeMillis() / 1000).toString()
        }
        return (if ((url.contains(QUESTION_MARK))) AND_PARAM_TIMESTAMP else QUESTION_PARAM_TIMESTAMP) + timeStamp
    }

    /**
     * Created lazily on the first text lookup and then shared by every legal text getter.
     */
    private val translationsRepository: CMSTranslationsRepository by lazy { CMSTranslationsRepository() }

    private fun getDataProtectionErrorMessage(localizableManager: LocalizableManager): String = localizableManager
        .getCMSTranslationByStringResKey(
            R.string.cms_translations_key__data_protection__sensitive_data_generic_error,
            R.string.you_must_accept_the_privacy_policy,
        )


    // Android-specific translation first, generic key as fallback
    private fun getAndroidValueOrDefault(key: String): String = with(translationsRepository) {
        // For "Legal.Contact-Chat" it first reads "Legal.Contact-Chat.Android" and queries the
        // plain key only when that result is empty.
        getTranslations("$key.$ANDROID").ifEmpty { getTranslations(key) }
    }

    /**
     * Each placeholder is replaced at every occurrence, and a missing selected language turns
     * {languageId} into an empty string instead of leaving the placeholder.
     */
    private fun replaceEnvironment(text: String, store: StoreBO): String = text
        .replace(ENV_STORE_ID, "${store.id}")
        .replace(ENV_LANGUAGE_ID, "${store.selectedLanguage?.id ?: ""}")
        .replace(ENV_LANGUAGE_CODE, store.selectedLanguageCode)
        .replace(ENV_COUNTRY_CODE, store.countryCode)
}
