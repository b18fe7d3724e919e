package es.braratra.elvatec.inditexanalytics.enums

/**
 * How the user started a search, for analytics.
 */
enum class UserSearchType {
    DEFAULT_SEARCH,
    TRENDING_SEARCHES,
    SEARCH_BY_VOICE,
    RECENT_SEARCHES,
    TOP_SEARCHES,
    DOESNT_APPLY
}
