/*
 * The screen a store booking starts from: product detail or unspecified.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ScreenBookingStore {
    PRODUCT_DETAIL,
    NOT_SPECIFIED_BY_DEVELOPER
}
