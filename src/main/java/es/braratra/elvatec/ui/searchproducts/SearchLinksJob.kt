/*
 * Holds a term and an origin. When executed, it builds a links request from them and runs the
 * repository's links use case as a coroutine.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine

private class SearchLinksJob(
    private val repository: SearchRepository,
    private val term: SearchTerm,
    private val origin: SearchOrigin
) {
    suspend fun execute() = repository.run {
        searchWsColbensonLinksUC.executeAsCoroutine(buildLinksRequest(term, origin))
    }
}
