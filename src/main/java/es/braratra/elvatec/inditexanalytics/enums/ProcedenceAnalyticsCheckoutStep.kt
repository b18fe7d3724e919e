package es.braratra.elvatec.inditexanalytics.enums

/**
 * The checkout step an analytics event comes from.
 */
enum class ProcedenceAnalyticsCheckoutStep {
    NOT_SPECIFIED_BY_DEVELOPER,
    SHIPPING,
    PAYMENT,
    SUMMARY
}
