/*
 * Pairs four origin kinds with paramName. Its text equals the simple name of the matching
 * Procedence enum class.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceExceptionType(
    val paramName: String
) {
    PAYMENT("ProcedenceAnalyticsPayment"),
    PURCHASE("ProcedenceAnalyticsPurchase"),
    SCAN("ProcedenceAnalyticsScan"),
    SHARED_PRODUCT("ProcedenceAnalyticsSharedProduct")
}
