/*
 * Helpers for checkout payment handling: reading the cart's payment bundle, filtering and grouping
 * the list of payment methods offered, building descriptions and image paths, and clearing card
 * data from a checkout request. Most functions are stateless transforms over PaymentMethodBO or
 * PaymentDataBO lists. Others read shared state from the DIManager cart repository, Session,
 * session data, AppConfiguration, BrandVar or CountryUtils, so their result depends on what is
 * stored when they are called. The grouping functions fold individual card methods into one
 * synthetic credit_card entry whose groupedMethods holds them, and getGroupedCreditCard later
 * picks one back out from a read card scheme. configureTrustedCheckout, cleanNumberOfWalletCard
 * and setPaymentTrustedInfo change the object they are given in place.
 */
package es.braratra.elvatec.util

import android.content.Context
import android.text.TextUtils
import com.pro100svitlo.creditCardNfcReader.enums.EmvCardScheme
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.appconfig.PaymentMethodImageConfigurationBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AdjustmentCartBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentBundleBO
import es.braratra.elvatec.data.bo.PaymentCardBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.PaymentGiftCardBO
import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.data.bo.PaymentPromotionBO
import es.braratra.elvatec.data.bo.PromoCodeBO
import es.braratra.elvatec.data.dto.PaymentCardDTO
import es.braratra.elvatec.data.dto.request.CheckoutRequestDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.task.usecases.GetWsCardsUC
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Locale
import java.util.regex.Pattern

object PaymentUtils {

    /**
     * Code given to the synthetic group built by buildGroupedCreditCardPaymentMethod; it has the
     * same value as GOOGLE_PAY_LOCAL_DEFAULT_CODE.
     */
    const val PAYMENT_CODE_GROUP = 0
    /**
     * Because this equals PAYMENT_CODE_GROUP, a code of 0 alone does not identify Google Pay;
     * shouldTakeGooglePayIconFromDrawable also checks the kind.
     */
    const val GOOGLE_PAY_LOCAL_DEFAULT_CODE = 0
    @Suppress("SpellCheckingInspection")
    private const val DINERS_PATTERN = "^3(?:0[0-5]|[68][0-9])[0-9]{11}\$"
    /**
     * Placeholder stored or received as a zip code that counts the same as no zip code.
     */
    private const val DASH = "-"

    /**
     * Compute if gift card is already in use
     *
     * @param giftCardNumber
     * @return if use is already on the checkout
     */
    @JvmStatic
    fun isGiftCardAlreadyInUsed(giftCardNumber: String): Boolean {
        // Each link is a safe call, so a missing component, repository or request ends in false
        // rather than a crash.
        val cartBO = DIManager.appComponent?.cartRepository?.getChekoutRequestValue()
        val paymentList = cartBO?.paymentBundle?.paymentData
        // Compares only entries that are PaymentGiftCardBO; other payment kinds with the same
        // number never match.
        return paymentList?.any {
            (it as? PaymentGiftCardBO)?.number == giftCardNumber
        } ?: false
    }

    /**
     * @param checkoutRequestBO CheckoutRequestBO
     * @return listAdjustment related to Payment GiftCards
     */
    @JvmStatic
    fun getCheckoutGiftcardsAdjustment(checkoutRequestBO: CheckoutRequestBO): List<AdjustmentCartBO>? {
        // Returns null when the bundle or its payment data is null, and an empty list when the
        // payment data holds no gift cards.
        checkoutRequestBO.paymentBundle?.paymentData?.let { paymentData ->
            return paymentData
                .filter { paymentDataBO ->
                    paymentDataBO is PaymentGiftCardBO
                }
                .map { paymentGiftCardBO ->
                    val paymentGiftCard = paymentGiftCardBO as PaymentGiftCardBO

                    // Fields whose gift-card source is null keep AdjustmentCartBO's default
                    // values; amount is the text form of cardAmount.
                    AdjustmentCartBO().apply {
                        paymentGiftCard.title?.let {
                            description = it
                        }
                        paymentGiftCard.cardAmount?.let {
                            amount = it.toString()
                        }
                        paymentGiftCard.adjustment?.cardNumber?.let {
                            cartNumber = it
                        }
                    }
                }
                .toList()
        }
        return null
    }

    /**
     * @param checkoutRequestBO CheckoutRequestBO
     * @return applied discount by all giftcard (could be more than one)
     */
    @JvmStatic
    fun getTotalAdjustmentFromGiftCards(checkoutRequestBO: CheckoutRequestBO): Long? {
        // Starts at 0, so a checkout without gift-card adjustments yields 0, not null.
        var totalCents: Long? = 0
        if (getCheckoutGiftcardsAdjustment(checkoutRequestBO).isNotEmpty()) {
            // Sums getLongAmount() of every adjustment; two gift cards giving 1500 and 250 produce
            // 1750.
            getCheckoutGiftcardsAdjustment(checkoutRequestBO)?.let {
                for (adjustment in it) {
                    totalCents = totalCents?.plus(adjustment.getLongAmount()) ?: 0
                }
            } ?: return null
        }
        return totalCents
    }

    @JvmStatic
    fun shouldTakeGooglePayIconFromDrawable(code : Int, methodKind: String) : Boolean {
        // True only for the local default code together with the exact kind googlePay; the grouped
        // credit-card entry also has code 0 but kind credit_card, so it gives false.
        return code == GOOGLE_PAY_LOCAL_DEFAULT_CODE && "googlePay" == methodKind
    }

    /**
     * Method that returns True if the [kind] should be paid with a WebView
     */
    @JvmStatic
    fun needWebViewPayment(kind: String): Boolean {
        // Matching is exact and case-sensitive: the listed kinds are paid natively, and every
        // other kind, including unknown ones, needs a WebView.
        return when (kind) {
            "credit_card_installments",
            "walletcard",
            "credit_card_installments_uniqueID",
            "credit_card",
            "POD",
            "cod",
            "gift_card",
            "affinity",
            "PromoCode",
            "multibanco",
            "googlePay" -> false
            else -> true
        }
    }

    /**
     * @return list of Payment Methods that are not allowed during the Payment of the Gift list checkout
     */
    @JvmStatic
    fun getGiftlistForbiddenPaymentMethods(): List<String> {
        // Strips brackets and quotes from the configured JSON-like value, so ["cod","gift_card"]
        // becomes cod,gift_card before splitting.
        val giftlistForbiddenMethods = AppConfiguration.getGiftlistForbiddenPaymentMethodsValue()
            .replace("[", "")
            .replace("]", "")
            .replace("\"", "")
        // Entries are not trimmed here; removeGiftlistForbiddenMethods trims both sides when
        // comparing.
        return giftlistForbiddenMethods.split(",")
    }

    /**
     * @param paymentMethodBOList the response from getPayments
     * @return the list of Payment Methods less the forbidden ones for the checkout of the GiftList
     */
    @JvmStatic
    fun removeGiftlistForbiddenMethods(paymentMethodBOList: List<PaymentMethodBO>): List<PaymentMethodBO> {
        // Keeps the input order and returns a new list; the input list is not changed.
        val giftlistForbiddenPaymentMethods = getGiftlistForbiddenPaymentMethods()

        val giftListPaymentMethods: MutableList<PaymentMethodBO> = ArrayList()
        for (paymentMethodBO in paymentMethodBOList) {
            var isGiftListPaymentMethod = true
            for (forbiddenPaymentMethod in giftlistForbiddenPaymentMethods) {
                // The brand flag picks the field to compare: type when set, kind otherwise.
                val paymentMethodsWithTypeToRemove = BrandVar.shouldRemoveGiftListForbiddenMethodsWithTypes()
                val areTheySameMethod =
                    if (paymentMethodsWithTypeToRemove) {
                        // A null type never matches, so such a method is kept when comparing by
                        // type.
                        paymentMethodBO.type?.lowercase(Locale.getDefault())?.trim() == forbiddenPaymentMethod.lowercase(
                            Locale.getDefault()
                        ).trim()
                    } else {
                        // Comparison ignores case and surrounding spaces, so a kind of " COD "
                        // matches a forbidden entry of cod.
                        paymentMethodBO.kind.lowercase(Locale.getDefault()).trim() == forbiddenPaymentMethod.lowercase(
                            Locale.getDefault()
                        ).trim()
                    }

                // One matching forbidden entry is enough to drop the method; the rest of the
                // forbidden list is skipped.
                if (areTheySameMethod) {
                    isGiftListPaymentMethod = false
                    break
                }
            }
            if (isGiftListPaymentMethod) {
                giftListPaymentMethods.add(paymentMethodBO)
            }
        }
        return giftListPaymentMethods
    }

    @JvmStatic
    fun setPaymentTrustedInfo(response: GetWsCardsUC.ResponseValue?, paymentDataBO: PaymentDataBO) {
        // With a null response or no payment methods, paymentDataBO keeps its current trusted
        // data.
        if (response == null) return
        if (response.paymentMethods.isNotEmpty()) {
            // Only the first returned payment method supplies the trusted addresses and stores.
            val paymentMethod = response.paymentMethods.first()
            paymentDataBO.trustedAddresses = paymentMethod.trustedAddresses
            paymentDataBO.trustedPhysicalStores = paymentMethod.trustedPhysicalStores
        }
    }

    @JvmStatic
    fun removeCODWithGiftCardSelected(paymentMethodBOList: List<PaymentMethodBO>?): List<PaymentMethodBO>? {
        val checkoutRequestBO = DIManager.appComponent.cartRepository.chekoutRequestValue
        // The gift_card kind is matched exactly, while cod below is matched ignoring case.
        val checkoutRequestHasGiftCard = checkoutRequestBO?.paymentBundle?.paymentData?.any {
            "gift_card" == it.paymentMethodKind
        }
        // Filtering applies only to Russia with a gift card already in the checkout; everywhere
        // else the list is returned unchanged, including null.
        return if (CountryUtils.isRusia() && checkoutRequestHasGiftCard == true) {
            paymentMethodBOList?.filterNot { "cod".equals(it.kind, true) }
        } else {
            paymentMethodBOList
        }
    }

    @JvmStatic
    fun isCardMaestro(paymentMethod: PaymentMethodBO?): Boolean {
        // The type checks in these helpers ignore case and return false for a null method or type.
        return "Maestro".equals(paymentMethod?.type, true)
    }

    @JvmStatic
    fun isCardVisa(paymentMethod: PaymentMethodBO?): Boolean {
        return "VISA".equals(paymentMethod?.type, true)
    }

    @JvmStatic
    fun isIsracard(paymentMethod: PaymentMethodBO?): Boolean {
        return "IsracardInstallmentsUniqueID".equals(paymentMethod?.type, true)
    }

    @JvmStatic
    fun isAmexWithInstalments(paymentType: String?): Boolean {
        // Plain AMEX also counts, not only the instalment types.
        return "AMEX".equals(paymentType, true)
                || "AMEXInstallments".equals(paymentType, true)
                || "AMEXInstallmentsUniqueID".equals(paymentType, true)
    }

    @JvmStatic
    fun isBancontact(kind: String?): Boolean {
        return "Bancontact_card".equals(kind, true)
    }

    @JvmStatic
    fun isCarteBancaire(paymentMethod: PaymentMethodBO?): Boolean {
        return "CarteBancaire".equals(paymentMethod?.kind, true)
    }

    @JvmStatic
    fun groupedCreditCardPaymentMethods(paymentMethodBOList: List<PaymentMethodBO>, context: Context): List<PaymentMethodBO> {
        // Works on a copy, so the caller's list is not changed.
        val auxList: MutableList<PaymentMethodBO> = paymentMethodBOList.toMutableList()

        // Synthetic entry that replaces every generic credit card found; its name comes from
        // R.string.payment_with_creditcard.
        val creditCardsPaymentMethodBO = PaymentMethodBO()
        creditCardsPaymentMethodBO.kind = "credit_card"
        creditCardsPaymentMethodBO.name = context.getString(R.string.payment_with_creditcard)
        creditCardsPaymentMethodBO.groupedMethods = mutableListOf()
        creditCardsPaymentMethodBO.code = GOOGLE_PAY_LOCAL_DEFAULT_CODE
        var firstPosition = 0
        // Walks backwards so removeAt does not shift indexes still to be visited.
        var i = auxList.size - 1
        while (i >= 0) {
            val paymentMethodBO = auxList[i]
            val kind = paymentMethodBO.kind
            val type = paymentMethodBO.type
            // Generic credit card kinds, excluding the specific card types listed below
            if ((kind == "credit_card" || kind == "credit_card_installments" || kind == "credit_card_installments_uniqueID") &&
                type != "Maestro" &&
                type != "CarteBancaire" &&
                type != "Affinity" &&
                type != "Affinity_MasterCard" &&
                type != "AffinityInstallments" &&
                type != "AffinityMCInstallments" &&
                kind != "affinity" &&
                type != "MADA" &&
                type != "PostePay" &&
                type != "IsracardInstallmentsUniqueID"
            ) {
                // Because the walk is backwards, firstPosition ends at the lowest matching index,
                // where the group is inserted.
                firstPosition = i
                // Inserting at 0 while walking backwards keeps the original order: for [cod, VISA
                // card, paypal, MasterCard instalments] the group holds [VISA, MasterCard] and the
                // result is [cod, group, paypal].
                creditCardsPaymentMethodBO.groupedMethods!!.add(0, paymentMethodBO)
                auxList.removeAt(i)
            }
            i--
        }
        // The group is added only when at least one card matched; otherwise the copy equals the
        // input.
        if (creditCardsPaymentMethodBO.groupedMethods.isNotEmpty()) {
            auxList.add(firstPosition, creditCardsPaymentMethodBO)
        }

        return auxList
    }

    @JvmStatic
    fun getGroupedCreditCardPaymentMethods(paymentMethodBOList: List<PaymentMethodBO>, context: Context): List<PaymentMethodBO> {
        // Only kind credit_card with one of these exact, case-sensitive types is grouped;
        // instalment kinds stay separate.
        val creditCardsGroupedPayments = listOf("VISA", "MasterCard", "AMEX", "RuPay")
        val creditCardPaymentsFilteredList = paymentMethodBOList.filter { paymentMethod ->
            paymentMethod.kind == "credit_card" && creditCardsGroupedPayments.contains(paymentMethod.type)
        }
        // When nothing matches, the original list object is returned as is.
        return if (creditCardPaymentsFilteredList.isNotEmpty()) {
            val groupedCreditCardsPaymentMethod = buildGroupedCreditCardPaymentMethod(context, creditCardPaymentsFilteredList)
            replaceCreditCardsWithGroupedCreditCards(paymentMethodBOList, creditCardPaymentsFilteredList, groupedCreditCardsPaymentMethod)
        } else {
            paymentMethodBOList
        }
    }

    private fun buildGroupedCreditCardPaymentMethod(context: Context, groupedPaymentMethods: List<PaymentMethodBO>): PaymentMethodBO {
        return PaymentMethodBO().apply {
            kind = "credit_card"
            // Name is read through LocalizableManager, unlike groupedCreditCardPaymentMethods,
            // which uses context.getString.
            name = LocalizableManager(context).getString(R.string.debit_or_credit_card)
            groupedMethods = groupedPaymentMethods
            code = PAYMENT_CODE_GROUP
        }
    }

    private fun replaceCreditCardsWithGroupedCreditCards(paymentMethodsList: List<PaymentMethodBO>,
                                                         creditCardPaymentsFilteredList: List<PaymentMethodBO>,
                                                         groupedCreditCardsPaymentMethod: PaymentMethodBO): List<PaymentMethodBO> {
        // Builds a new list and removes the entries equal to any grouped card.
        val paymentMethodsListWithoutCreditCards = ArrayList(paymentMethodsList)
        paymentMethodsListWithoutCreditCards.removeAll(creditCardPaymentsFilteredList.toSet())
        // indexOfLast gives -1 when there is no header, so the increment below inserts at 0; for
        // [header, X, header, Y] it inserts at 3, after the second header.
        var lastHeaderIndex = paymentMethodsListWithoutCreditCards.indexOfLast { it.isHeader }
        // Insert right after the last header, or at the start when there is none
        lastHeaderIndex += 1
        paymentMethodsListWithoutCreditCards.add(lastHeaderIndex, groupedCreditCardsPaymentMethod)
        return paymentMethodsListWithoutCreditCards
    }

    @JvmStatic
    fun buildPaymentDataByPromoCode(promotions: List<PromoCodeBO>?, adjustments: List<AdjustmentCartBO>?): ArrayList<PaymentDataBO> {
        val paymentDataBOList = arrayListOf<PaymentDataBO>()

        // Either list being null or empty yields an empty result.
        if (promotions.isNullOrEmpty() || adjustments.isNullOrEmpty()) {
            return paymentDataBOList
        }

        // map is used only for its side effect of filling paymentDataBOList, one entry per
        // promotion in promotion order.
        promotions.map { promotion ->
            val adjustment =
                adjustments.firstOrNull { adjustment ->
                    adjustment.description == promotion.description
                }
            val paymentDataBOByPromoCode = PaymentPromotionBO(
                adjustment?.amount ?: "0", promotion.code
            ).apply {
                // The promo code serves as both description and code, while the title is the
                // localized promo-code label.
                description = promotion.code
                title = ResourceUtil.getString(R.string.promo_code)
            }
            paymentDataBOList.add(paymentDataBOByPromoCode)
        }
        return paymentDataBOList
    }

    @JvmStatic
    fun getGroupedCreditCard(paymentMethod: PaymentMethodBO?, cardScheme: EmvCardScheme, cardNumber: String): PaymentMethodBO? {
        // Returns the first grouped method whose type is in the scheme's type list; if none
        // matches, or there are no grouped methods, the given method itself is returned. A
        // MASTER_CARD scheme with grouped [VISA, MasterCard] returns the MasterCard entry.
        return paymentMethod?.groupedMethods?.firstOrNull { groupedMethod ->
            getCreditCardType(cardScheme, cardNumber).contains(groupedMethod.type)
        } ?: paymentMethod
    }

    @JvmStatic
    fun getPaymentDescription(kind: String?, type: String?, context: Context?): String {
        // Stays empty when context is null, the kind is not listed, or a listed kind's type is
        // excluded.
        var text = ""
        if (context != null) {
            when (kind) {
                "credit_card" -> {
                    if (type != "CarteBancaire") {
                        text = context.getString(R.string.payment_with_creditcard_description)
                    }
                }
                "gift_card" -> {
                    if (type != "EmployeeDiscount") {
                        text = context.getString(R.string.you_can_use_your_gift_card)
                    }
                }
                "kinvoice" -> {
                    text = context.getString(R.string.klarna_pay_later)
                }
                "cod" -> {
                    // The COD description is shown only for the countries checked in
                    // isCodPaymentDescriptionNeededForThisCountry.
                    if (isCodPaymentDescriptionNeededForThisCountry()) {
                        text = context.getString(R.string.cod_payment_description)
                    }
                }
                "Klarna" -> {
                    // Any Klarna type other than KlarnaSliceIt gets the pay-later text.
                    text = if (type == "KlarnaSliceIt") {
                        context.getString(R.string.klarna_slice_it)
                    } else {
                        context.getString(R.string.klarna_pay_later)
                    }
                }
                "kaccount" -> {
                    text = context.getString(R.string.klarna_slice_it)
                }
            }
        }
        return text
    }

    private fun isCodPaymentDescriptionNeededForThisCountry() = CountryUtils.isMorocco()
            || CountryUtils.isArabEmirates()
            || CountryUtils.isIndonesia()
            || CountryUtils.isEgypt()

    @JvmStatic
    fun containsGooglePay(paymentMethodList: List<PaymentDataBO>) =
        paymentMethodList.any { it.paymentMethodType == "GooglePay" }

    @JvmStatic
    fun getPaymentMethodsRequiringWebView(paymentMethodList: List<PaymentDataBO>) =
        paymentMethodList.firstOrNull { needWebViewPayment(it.paymentMethodKind) }

    @Suppress("SpellCheckingInspection")
    private fun getCreditCardType(cardScheme: EmvCardScheme, cardNumber: String): List<String> {
        var collection = listOf<String>()
        // Schemes are compared by name, and both VISA and NAB_VISA map to the VISA types.
        if (EmvCardScheme.VISA.getName() == cardScheme.getName() || EmvCardScheme.NAB_VISA.getName() == cardScheme.getName()) {
            collection =
                listOf("VISA", "VISAInstallments", "VISAInstallmentsUniqueID")
        } else if (EmvCardScheme.MASTER_CARD.getName() == cardScheme.getName()) {
            collection = listOf(
                "MasterCard",
                "MasterCardInstallments",
                "MasterCardInstallmentsUniqueID"
            )
        } else if (EmvCardScheme.AMERICAN_EXPRESS.getName() == cardScheme.getName()) {
            collection =
                listOf("AMEX", "AMEXInstallments", "AMEXInstallmentsUniqueID")
        } else if (EmvCardScheme.RUPAY.name == cardScheme.name) {
            collection =
                listOf("RuPay")

        } else if (EmvCardScheme.UNKNOWN.getName() == cardScheme.getName()) {
            // When CardScheme is unknown need to be validated if it's a DINERS
            collection = if (Pattern.compile(DINERS_PATTERN).matcher(cardNumber).matches()) {
                listOf("DinersInstallmentsUniqueID", "DinersInstallments")
            } else {
                listOf()
            }
        }
        return collection
    }

    /**
     * Configures the walletcard saved by user
     */
    @JvmStatic
    fun configureTrustedCheckout(checkoutRequest: CheckoutRequestDTO) {
        // Only the first entry whose kind is walletcard is handled.
        val paymentData = checkoutRequest.paymentBundle?.paymentData?.firstOrNull {
            // Matches by kind, while cleanNumberOfWalletCard matches by type.
            it.paymentMethodKind == "walletcard"
        }
        // Entries that are not PaymentCardDTO are left untouched.
        if (paymentData is PaymentCardDTO) {
            // Save the card number only for Affinity card
            if (paymentData.paymentMethodType != "Affinity") {
                // The holder is always cleared for a wallet card, while the number is kept
                // only for Affinity.
                paymentData.number = null
            }
            paymentData.holder = null
        }
    }

    /**
     * Removes the number of the wallet card saved by user when it is masked
     */
    @JvmStatic
    fun cleanNumberOfWalletCard(checkoutRequest: CheckoutRequestDTO) {
        // Finds the first entry whose type is walletcard, then requires its kind to be walletcard
        // as well before touching the number.
        val paymentData = checkoutRequest.paymentBundle?.paymentData?.firstOrNull {
            it.paymentMethodType == "walletcard"
        }
        if (paymentData is PaymentCardDTO) {
            if (paymentData.paymentMethodKind == "walletcard") {
                // A number containing an asterisk is treated as masked and removed; a full number
                // is kept.
                if (paymentData.number?.contains("*") == true)
                    paymentData.number = null
            }
        }
    }

    /**
     * Whether the zip code selection has to be shown before going to checkout
     */
    @JvmStatic
    fun shouldShowZipCodeSelection(): Boolean {
        // Returns true when the user still has to pick a zip code before checkout.
        val needSelectZipCodeToGoCheckout =
            ResourceUtil.getBoolean(R.bool.need_select_zipcode_to_go_checkout)
        if (!needSelectZipCodeToGoCheckout || CountryUtils.zipCodeDisabledCountry()) return false


        // Without a main address no selection is asked for.
        val currentAddress = es.braratra.elvatec.util.mainAddress ?: return false

        val session = DIManager.appComponent.sessionData
        // In Turkey and China only the stored selection counts; the address zip code is not used.
        return if (CountryUtils.isTurkey() || CountryUtils.isChina()) {
            val zipcodeSelected = session.getData("ZIPCODE_SELECTED", String::class.java)
            TextUtils.isEmpty(zipcodeSelected) || DASH == zipcodeSelected
        } else {
            val addressZipCode = currentAddress.zipCode
            var zipcodeSelected = session.getData("ZIPCODE_SELECTED", String::class.java)
            // For other countries an empty or dash selection falls back to the main address zip
            // code and stores it, so an address zip of 28001 makes later calls return false
            // without asking.
            if (TextUtils.isEmpty(zipcodeSelected) || DASH == zipcodeSelected) {
                // Use the main address zip code as the selected zip code
                if (!TextUtils.isEmpty(addressZipCode) && DASH != addressZipCode) {
                    zipcodeSelected = addressZipCode
                    session.setData("ZIPCODE_SELECTED", addressZipCode)
                }
            }
            // Still true when both the stored value and the address zip code are empty or a dash.
            TextUtils.isEmpty(zipcodeSelected) || DASH == zipcodeSelected
        }
    }

    @JvmStatic
    fun getAllowedGooglePayMethods(): List<String> {
        // Splits the configured value on pipes and drops empty pieces, so VISA||AMEX| gives [VISA,
        // AMEX].
        return  AppConfiguration.getGooglePayAllowedCardsValue().split("|")
            .filter { it.isNotEmpty() }
    }

    @JvmStatic
    fun filterPaymentByKind(
        paymentMethodList: List<PaymentMethodBO>,
        kindToFilter: String
    ): List<PaymentMethodBO> = paymentMethodList.filter { it.kind != kindToFilter }

    @JvmStatic
    fun getFirstPaymentData(paymentBundle: PaymentBundleBO?): PaymentDataBO? {
        // These getters read only the first payment data entry and give null when the bundle or
        // list is null or empty.
        return paymentBundle?.paymentData?.getOrNull(0)
    }

    @JvmStatic
    fun getPaymentMethodType(paymentBundle: PaymentBundleBO?): String? {
        return paymentBundle?.paymentData?.getOrNull(0)?.paymentMethodType
    }

    @JvmStatic
    fun getPaymentMethodKind(paymentBundle: PaymentBundleBO?): String? {
        return paymentBundle?.paymentData?.getOrNull(0)?.paymentMethodKind
    }

    /**
     * Tells if there is a governmentId saved by user
     */
    @JvmStatic
    fun hasGovernmentId(): Boolean {
        // Reads the checkout stored in Session, not the cart repository used elsewhere.
        val paymentData = Session.checkoutRequest().paymentBundle?.paymentData
        // Only the first PaymentCardBO in the payment data is checked.
        val walletCards = (paymentData?.firstOrNull { it is PaymentCardBO } as? PaymentCardBO)
        return walletCards?.governmentId.isNotEmpty()
    }

    @JvmStatic
    fun getPaymentMethodImageConfiguredByCMS(
            paymentMethodImageConfigurationList: List<PaymentMethodImageConfigurationBO>?,
            paymentMethodCode: String?
    ): String? {
        // Null inputs give null, as does a list with no entry for the code.
        if (paymentMethodCode == null || paymentMethodImageConfigurationList == null) return null

        val paymentMethodImage = paymentMethodImageConfigurationList.firstOrNull { it.code == paymentMethodCode }

        return paymentMethodImage?.image
    }

    @JvmStatic
    fun getPaymentMethodUrlCMS(staticImageUrl: String, path: String, paymentMethodImage: String): String {
        // Plain concatenation with no separator added, so any slashes must already be in the
        // parts.
        return String.format("%s%s%s", staticImageUrl, path, paymentMethodImage)
    }

}
