/*
 * Property-less marker for where a product share started, plus an unset fallback.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsSharedProduct {
    TRY_ON,
    PRODUCT_DETAIL,
    NOT_SPECIFIED_BY_DEVELOPER
}
