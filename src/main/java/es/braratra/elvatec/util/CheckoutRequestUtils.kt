/*
 * Reads and edits the checkout request held by the cart repository reached through DIManager,
 * covering the selected shipping bundle, payment data, the wallet card CVV and the iDEAL bank.
 * Most getters go through getSelectedShippingBundle or chekoutRequestValue, so they reflect
 * whatever request the repository holds at call time and answer null, -1 or false when a piece is
 * missing. A second shipping bundle lives in session data under "SHIPPING_METHOD_SELECTED";
 * nothing here keeps it in step with the cart's bundle. Update methods change payment or shipping
 * objects in place, and only the address update hands the request back to the repository.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentCardBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShippingDataBO
import es.braratra.elvatec.data.bo.ShippingPickUpBO
import es.braratra.elvatec.data.dto.response.BankDTO
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import java.util.Date

/**
 * The constructor is private, so callers use only the companion's static members.
 */
class CheckoutRequestUtils private constructor() {
    companion object {
        @JvmStatic
        fun getSelectedShippingBundle(): ShippingBundleBO? {
            return DIManager.appComponent.cartRepository.chekoutRequestValue.shippingBundle
        }

        @JvmStatic
        fun getSelectedShippingStoreId(): String? {
            // Once a bundle exists, the return inside this block always ends the call, so the
            // final null is reached only when no bundle is selected.
            getSelectedShippingBundle()?.let { shippingBundleBO ->
                shippingBundleBO.shippingData.let { shippingDataBO ->
                    val storeId: Long? =
                        shippingDataBO?.storeId ?: (shippingDataBO as? ShippingPickUpBO)?.physicalStoreId
                    // The value is taken from storeId first and falls back to physicalStoreId only
                    // for pick-up data; for example, ShippingPickUpBO with storeId null and
                    // physicalStoreId 42 gives "42", while non-pick-up data without a storeId
                    // gives null.
                    return storeId?.let {
                        it.toString()
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun getSelectedDropPointId(): String? {
            return getSelectedShippingBundle()?.shippingData?.parentDropPointId
        }

        @JvmStatic
        fun getSelectedShippingName(): String? {
            return DIManager.appComponent.cartRepository.chekoutRequestValue?.shippingBundle?.name
        }

        @JvmStatic
        fun getSelectedShipmentMethodId(): Long {
            // Gives -1 when there is no selected bundle or when its shippingMethodId is null.
            return getSelectedShippingBundle()?.shippingMethodId ?: -1
        }

        @JvmStatic
        fun deliveryDateHasChangedWithCurrentDeliveryDate(
            shippingMethodToCompare: ShippingMethodBO?,
        ): Boolean {
            val currentDeliveryInfo: ShippingBundleBO?
            currentDeliveryInfo = getSelectedShippingBundle()
            // Missing data on either side counts as unchanged: the result is true only when both
            // delivery infos and both local formats are present and the dates differ.
            return if (shippingMethodToCompare != null && currentDeliveryInfo != null) {
                val deliveryInfo1 = shippingMethodToCompare.deliveryInfo
                val deliveryInfo2 =
                    currentDeliveryInfo.getDeliveryInfo()
                val shippingMethodToCompareDeliveryInfoDateLocalFormat =
                    deliveryInfo1?.dateLocalFormat
                val currentDeliveryInfoDateLocalFormat =
                    deliveryInfo2?.dateLocalFormat
                if (deliveryInfo1 != null && deliveryInfo2 != null && shippingMethodToCompareDeliveryInfoDateLocalFormat != null && currentDeliveryInfoDateLocalFormat != null) {
                    // Each side's three date strings are parsed with that side's own
                    // dateLocalFormat, so the two sides may be written in different formats and
                    // still compare correctly.
                    val deliveryDate1: Date? = DateFormatterUtil.parseOrCurrent(
                        deliveryInfo1.deliveryDate,
                        shippingMethodToCompareDeliveryInfoDateLocalFormat,
                        false,
                    )
                    val deliveryMinDate1: Date? = DateFormatterUtil.parseOrCurrent(
                        deliveryInfo1.minimumGlobalDeliveryDate,
                        shippingMethodToCompareDeliveryInfoDateLocalFormat,
                        false,
                    )
                    val deliveryMaxDate1: Date? = DateFormatterUtil.parseOrCurrent(
                        deliveryInfo1.maximumGlobalDeliveryDate,
                        shippingMethodToCompareDeliveryInfoDateLocalFormat,
                        false,
                    )
                    val deliveryDate2: Date? = DateFormatterUtil.parseOrCurrent(
                        deliveryInfo2.deliveryDate,
                        currentDeliveryInfoDateLocalFormat,
                        false,
                    )
                    val deliveryMinDate2: Date? = DateFormatterUtil.parseOrCurrent(
                        deliveryInfo2.minimumGlobalDeliveryDate,
                        currentDeliveryInfoDateLocalFormat,
                        false,
                    )
                    val deliveryMaxDate2: Date? = DateFormatterUtil.parseOrCurrent(
                        deliveryInfo2.maximumGlobalDeliveryDate,
                        currentDeliveryInfoDateLocalFormat,
                        false,
                    )
                    // The comparison is by calendar day through DateFormatter.isSameDay, and any
                    // one of the delivery, minimum or maximum dates differing is enough to return
                    // true.
                    !DateFormatter.isSameDay(deliveryDate1, deliveryDate2) || !DateFormatter.isSameDay(
                        deliveryMinDate1,
                        deliveryMinDate2,
                    ) || !DateFormatter.isSameDay(deliveryMaxDate1, deliveryMaxDate2)
                } else {
                    false
                }
            } else {
                false
            }
        }

        @JvmStatic
        fun getSelectedAddress(): AddressBO? {
            return getSelectedShippingBundle()?.shippingData?.addressBO
        }

        @JvmStatic
        val shippingKind: String?
            get() {
                val selectedShippingBundle: ShippingBundleBO? = getSelectedShippingBundle()
                return if (selectedShippingBundle != null) {
                    selectedShippingBundle.kind
                } else {
                    null
                }
            }

        /**
         * The copy is shallow: shippingBundle and paymentBundle are shared references, so editing
         * them through the copy also changes the original, and any field not listed keeps the
         * CheckoutRequestBO default.
         */
        @JvmStatic
        fun copy(originalCheckout: CheckoutRequestBO): CheckoutRequestBO? {
            val result = CheckoutRequestBO()
            result.oneClickPayment = originalCheckout.oneClickPayment
            result.walletCheckBox = originalCheckout.walletCheckBox
            result.invoice = originalCheckout.invoice
            result.vatin = originalCheckout.vatin
            result.addressId = originalCheckout.addressId
            result.stlocId = originalCheckout.stlocId
            result.shippingBundle = originalCheckout.shippingBundle
            result.paymentBundle = originalCheckout.paymentBundle
            result.deviceChannel = originalCheckout.deviceChannel
            result.password = originalCheckout.password
            result.jsReturn = originalCheckout.jsReturn
            return result
        }

        @JvmStatic
        fun isOneClickPaymentorWallet(): Boolean {
            DIManager.appComponent.cartRepository.let { cartRepository ->
                val chekoutRequestValue = cartRepository.chekoutRequestValue
                // One-click means the flag string "1", and wallet means the payment bundle has the
                // kind "walletcard"; either one is enough.
                return isOneClickPayment(chekoutRequestValue) || isWallet(
                    chekoutRequestValue,
                )
            }
        }

        @JvmStatic
        fun isWallet(chekoutRequestValue: CheckoutRequestBO): Boolean {
            return chekoutRequestValue.paymentBundle.hasPaymentKind(
                "walletcard",
            )
        }

        @JvmStatic
        fun isOneClickPayment(chekoutRequestValue: CheckoutRequestBO): Boolean {
            // Any other value, including null, counts as not one-click.
            return "1" == chekoutRequestValue.oneClickPayment
        }

        @JvmStatic
        fun getPaymentData(): PaymentDataBO? {
            val cartRepository = DIManager.appComponent.cartRepository
            // Only the first payment entry is returned, and an empty list gives null.
            cartRepository.chekoutRequestValue?.paymentBundle?.paymentData?.let { paymentDataList ->
                return paymentDataList.firstOrNull()
            }
            return null
        }

        /**
         * Get the iDEAL payment data of the current checkout request, if any
         */
        @JvmStatic
        fun getIdealPayment(): PaymentDataBO? {
            val cartRepository = DIManager.appComponent.cartRepository
            // An entry matches when its kind is "ideal" or its type is "IDEAL", both ignoring
            // case; the first match wins.
            cartRepository.chekoutRequestValue?.paymentBundle?.paymentData?.let { paymentDataList ->
                return paymentDataList.firstOrNull { paymentDataBO ->
                    "ideal".equals(paymentDataBO.paymentMethodKind, ignoreCase = true) ||
                        "IDEAL".equals(paymentDataBO.paymentMethodType, ignoreCase = true)
                }
            }
            return null
        }

        @JvmStatic
        fun hasIdealPaymentKind(): Boolean {
            val cartRepository = DIManager.appComponent.cartRepository
            cartRepository.chekoutRequestValue?.paymentBundle?.let { paymentBundle ->
                return paymentBundle.hasPaymentKind("ideal")
            }
            return false
        }

        @JvmStatic
        fun getCurrentCheckoutShippingBundle(): ShippingBundleBO? {
            // This reads session data rather than the cart repository, so it can differ from
            // getSelectedShippingBundle.
            return DIManager.appComponent.sessionData.getData(
                "SHIPPING_METHOD_SELECTED",
                ShippingBundleBO::class.java,
            )
        }

        @JvmStatic
        fun isCurrentShippingBundleDDDAllowed(): Boolean {
            // Gives false when no bundle has been stored in session data.
            return getCurrentCheckoutShippingBundle()?.isDDDAllowed ?: false
        }

        @JvmStatic
        fun updateCurrentShippingBundle(shippingBundleBO: ShippingBundleBO) {
            DIManager.appComponent.sessionData.setData(
                "SHIPPING_METHOD_SELECTED",
                shippingBundleBO,
            )
        }

        /**
         * Parameters:
         *  [shouldCheckEmptyCvv] - Check if the bo cvv2 is null or blank.
         */
        @JvmStatic
        fun shouldCvvVerification(
            chekoutRequest: CheckoutRequestBO?,
            shouldCheckEmptyCvv: Boolean,
        ): Boolean {
            ((chekoutRequest ?: return false)
                .paymentBundle ?: return false)
                .paymentData?.let { paymentData ->
                    // 1. Check for disabled feature flag or no payments data
                    if (!AppConfiguration.isWalletCvvRequiredEnabled() || paymentData.isEmpty()) {
                        // Gives false when the request, payment bundle or payment data is null,
                        // when the feature flag is off, or when the list is empty; for example, an
                        // empty list gives false even with the flag on.
                        return false
                    } else { // 2. There are some payment data

                        // 3. Look for the wallet card payment
                        val foundWalletCardPaymentData = paymentData.firstOrNull { paymentDataBO ->
                            "walletcard" == paymentDataBO.paymentMethodKind
                        }

                        // For example, with the flag on and a walletcard PaymentCardBO whose cvv2
                        // is "123", passing true gives false and passing false gives true; a blank
                        // cvv2 with true gives true.
                        if (shouldCheckEmptyCvv && foundWalletCardPaymentData is PaymentCardBO) {
                            return foundWalletCardPaymentData.cvv2.isNullOrBlank()
                        } else if (foundWalletCardPaymentData == null) {
                            // Matching here is by kind alone, so a walletcard entry that is not a
                            // PaymentCardBO skips the CVV check and falls through to true.
                            return false
                        }
                    }
                }
                ?: return false // it means that there are no paymentData
            // Reached only when a walletcard entry exists and the empty-CVV check was not asked
            // for or could not apply.
            return true
        }

        @JvmStatic
        fun updateCvvInRequestBO(
            cvv: String?,
            checkoutRequestValue: CheckoutRequestBO?,
        ) {
            // Does nothing silently when there is no walletcard PaymentCardBO, and it changes the
            // entry in place without handing the request back to the repository.
            getWalletCardPayment(checkoutRequestValue?.paymentBundle?.paymentData)
                ?.let { walletCardPayment -> walletCardPayment.cvv2 = cvv }
        }

        @JvmStatic
        fun getWalletCardPayment(paymentDataList: List<PaymentDataBO>?): PaymentCardBO? {
            // Both the kind and the PaymentCardBO type must match, which is stricter than the
            // kind-only search in shouldCvvVerification.
            val foundWalletCardPaymentData = paymentDataList?.firstOrNull { paymentDataBO ->
                "walletcard" == paymentDataBO.paymentMethodKind &&
                    paymentDataBO is PaymentCardBO
            }
            return foundWalletCardPaymentData as? PaymentCardBO
        }

        /**
         * Update the ideal [PaymentDataBO] with the selected bank
         *
         * @param idealBank selected ideal bank
         */
        @JvmStatic
        fun updateIdealPaymentData(idealBank: BankDTO) {
            // Does nothing when getIdealPayment finds no entry, so this cannot create an iDEAL
            // payment; it only rewrites an entry that already matched by kind or type.
            getIdealPayment()?.apply {
                // The bank's name goes into description and its code into eShopperCode.
                description = idealBank.name
                eShopperCode = idealBank.code
                // Mark the payment as iDEAL so it is found again by getIdealPayment
                paymentMethodKind = "ideal"
                paymentMethodType = "IDEAL"
            }
        }

        @JvmStatic
        fun updateCheckoutRequestAfterSettingShippingAddress(
            cartRepository: CartRepository,
            address: AddressBO,
        ) {
            // Each of the request, shipping bundle and shipping data must be non-null; otherwise
            // nothing changes and nothing is set on the repository.
            cartRepository.chekoutRequestValue?.let { checkoutRequestBO ->
                checkoutRequestBO.shippingBundle?.let { shippingBundleBO ->
                    shippingBundleBO.shippingData?.let { shippingDataBO ->
                        shippingDataBO.description =
                            ShippingDataBO.ShippingDataDescription.build(address)
                        shippingDataBO.title = shippingBundleBO.name
                        shippingDataBO.zipCode = address.zipCode
                        shippingDataBO.addressBO = address
                        // The same changed instance is set back on the repository so that its
                        // observers see the new address.
                        cartRepository.setCheckoutRequestLiveData(checkoutRequestBO)
                    }
                }
            }
        }
    }
}
