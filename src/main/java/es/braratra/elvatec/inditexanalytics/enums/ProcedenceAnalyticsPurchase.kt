/*
 * Property-less purchase origins. The fallback sits fourth, so its ordinal comes before
 * MY_PURCHASES.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsPurchase {
    WALLET,
    USER_PROFILE,
    CHECKOUT,
    NOT_SPECIFIED_BY_DEVELOPER,
    MY_PURCHASES,
    PURCHASE_DETAIL,
}
