/*
 * Only two origins of a bookings event, with no unspecified constant.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsBookings {
    BOOKING_STORE,
    PERSONAL_DATA
}
