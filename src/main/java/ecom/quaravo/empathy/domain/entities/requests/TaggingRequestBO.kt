package ecom.quaravo.empathy.domain.entities.requests

/**
 * RequestBO to send as a payload to execute a "Tagging" operation.
 *
 * @property query The search phrase of the event.
 * @property language language used of the query.
 * @property title The title of the element when is clicked.
 * @property url The target url of the element when it is clicked.
 * @property follow To know if this is a follow event.
 * @property scope The origin of event.
 * @property productId The id of the element when it is clicked.
 * @property store The store identifier who the click happened.
 * @property catalogue The id of the catalog this tagging request is related to.
 * @property warehouse The id of the warehouse this tagging request is related to.
 * @property session The value of session id associated with the search.
 * @property userId The id of the user associated with the search.
 * @property origin The origin of the search.
 * @property type Indicates if search result clicked is organic or sponsored.
 * @property filters A collection of name-values of the applied filters, indexed by filter name.
 * @property filtered Indicates whether filtering actions occurred within the screen or not.
 * @property location Indicates where the element clicked is located.
 * @property position Position of the element clicked.
 * @property page Page where the element clicked is present.
 * @property totalHits The count of total results obtained in the search.
 * @property revenue Total revenue value in the event.
 * @property currency Total revenue value currency in the event.
 */
data class TaggingRequestBO (
    val query: String = "",
    val language: String = "",
    val title: String = "",
    val url: String = "",
    val follow: Boolean = false,
    val scope: String = "mobileappandroid",
    val productId: String = "",
    val store: Long = -1L,
    val catalogue: Long = -1L,
    val warehouse: Long = -1L,
    val session: String = "",
    val userId: String = "",
    val origin: QueryOriginBO = QueryOriginBO.EmpathizeRecommendations,
    val type: ClickedResultTypeBO = ClickedResultTypeBO.Organic,
    val filters: Map<String, List<String>> = emptyMap(),
    val filtered: Boolean = false,
    val location: EventLocationBO = EventLocationBO.Unknown,
    val position: Int = -1,
    val page: Int = -1,
    val totalHits: Int? = null,
    val revenue: Float? = null,
    val currency: String = "",
){
    /**
     * Error messages for request checks. The defaults above do not meet the rules these messages
     * state: query, language, title and url start empty, page starts at -1 and totalHits at null.
     * A request built only from defaults would need all of these set to pass such checks.
     */
    companion object {
        const val TAGGING_REQUEST_ERROR = "TaggingRequestBO can not be null"
        const val QUERY_ERROR = "Query can not be empty"
        const val LANGUAGE_ERROR = "Language must not be empty"
        const val TITLE_ERROR = "Title can not be empty"
        const val URL_ERROR = "Url can not be empty"
        /**
         * For an Int, >= 0 is the same as > -1. That is the strict check isGreaterThan makes with
         * its default threshold.
         */
        const val PAGE_ERROR = "Page must be >= 0"
        const val TOTAL_HITS_ERROR = "TotalHits must be >= 0"
    }
}
