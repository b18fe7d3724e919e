/*
 * Wraps one list-search request as a suspendable job. The constructor holds the search parameters,
 * and execute builds the request and runs the list use case as a coroutine.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine

private class SearchColbensonListJob(
    private val repository: SearchRepository,
    private val term: SearchTerm,
    private val filter: List<String>,
    private val sort: String,
    private val origin: SearchOrigin,
    private val section: String
) {
    /**
     * Inside run, both the use case and the request builder are resolved against the repository.
     */
    suspend fun execute() = repository.run {
        searchWsColbensonListUC.executeAsCoroutine(buildSearchRequest(term, filter, sort, origin, section))
    }
}
