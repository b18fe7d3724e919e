/*
 * Collects the hosts, request paths and query-parameter names used to build Colbenson tracking
 * requests for clicks, queries and conversions.
 */
package es.braratra.elvatec.inditexanalytics.constant

object ColbensonConstants {
    /**
     * Constants needed for tracking
     */
    const val PRE_URL_TRACKING_COLBENSON_ENDPOINT = "https://api-staging.empathybroker.com"
    const val URL_TRACKING_COLBENSON_ENDPOINT = "https://api.empathybroker.com"
    const val URL_TRACKING_COLBENSON_CLICK_FALLBACK = "/services/track/click"
    const val URL_TRACKING_COLBENSON_QUERY_FALLBACK = "/services/track/query"
    const val URL_TRACKING_COLBENSON_CONVERSION_FALLBACK = "/services/track/conversion"
    /**
     * Private, so only the three tracking paths below reuse this prefix.
     */
    private const val URL_TRACKING_COLBENSON_PATH = "/tagging/v1/track/"
    const val SCOPE_TRACKING_COLBENSON = "mobileappandroid"
    /**
     * Joined at compile time into /tagging/v1/track/oysho/click, so changing the brand id changes
     * all three paths.
     */
    const val URL_TRACKING_COLBENSON_CLICK = URL_TRACKING_COLBENSON_PATH + AnalyticsBrandConstants.COLBENSON_ID + "/click"
    const val URL_TRACKING_COLBENSON_QUERY = URL_TRACKING_COLBENSON_PATH + AnalyticsBrandConstants.COLBENSON_ID + "/query"
    const val URL_TRACKING_COLBENSON_CONVERSION = URL_TRACKING_COLBENSON_PATH + AnalyticsBrandConstants.COLBENSON_ID + "/conversion"

    /**
     * Constants for Query parameters values for tracking
     */
    const val PARAM_ORIGIN = "origin"
    const val PARAM_LANG = "lang"
    const val PARAM_SCOPE = "scope"
    const val PARAM_USER = "user"
    const val PARAM_SESSION = "session"
    const val PARAM_QUERY = "q"
    const val PARAM_PAGE = "page"
    const val PARAM_TITLE = "title"
    const val PARAM_STORE = "store"
    const val PARAM_URL = "url"
}
