/*
 * Lists seven benefit kinds: coupon, voucher, gift, their DEFAULT_ variants, and NOT_SPECIFIED.
 */
package es.braratra.elvatec.dataobject.feel.bo

enum class BenefitType {
    COUPON, VOUCHER, GIFT, DEFAULT_COUPON, DEFAULT_VOUCHER, DEFAULT_GIFT, NOT_SPECIFIED
}
