/*
 * Where a promotion event comes from: cart, order summary or unspecified.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsPromotion {
    CART,
    ORDER_SUMMARY,
    NOT_SPECIFIED_BY_DEVELOPER
}
