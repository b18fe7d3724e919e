/*
 * Where a booking confirmation event comes from, or NOT_SPECIFIED_BY_DEVELOPER.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsBookingConfirmation {
    PRODUCT_DETAIL,
    USER_PROFILE,
    NOT_SPECIFIED_BY_DEVELOPER
}
