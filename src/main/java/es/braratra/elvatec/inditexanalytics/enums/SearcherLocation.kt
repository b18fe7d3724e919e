/*
 * Property-less marker for where the searcher was opened, with an unset fallback.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class SearcherLocation {
    SEARCHER,
    HOME,
    PRODUCT_LIST,

    NOT_SPECIFIED_BY_DEVELOPER
}
