/*
 * Runs the next-queries use case as a coroutine, with a request built from a search term, a filter
 * and a section.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine

private class SearchNextQueriesRequest(
    private val repository: SearchRepository,
    private val searchTerm: SearchTerm,
    private val filter: List<String>,
    private val section: String
) {
    suspend fun execute() = repository.run {
        // Only the term's termSearch text reaches the request builder, not the whole SearchTerm.
        getWsColbesonNextQueriesUC.executeAsCoroutine(
            buildNextQueriesRequest(
                searchTerm.termSearch,
                filter,
                section
            )
        )
    }
}
