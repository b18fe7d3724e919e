/*
 * The screen a store stock query starts from: product detail or unspecified.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ScreenStoreStock {
    PRODUCT_DETAIL,
    NOT_SPECIFIED_BY_DEVELOPER
}
