/*
 * Represents a promo-code payment; init sets the payment method kind and type inherited from
 * PaymentDataBO.
 */
package es.braratra.elvatec.data.bo

data class PaymentPromotionBO(val balance: String?, val promoCode: String?) : PaymentDataBO("") {

    init {
        paymentMethodKind = "PromoCode"
        paymentMethodType = "PromoCode"
    }

}
