package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.bo.SuggestionBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource

/**
 * Handles the result of Empathy's next query suggestions.
 * On success, passes the received list on to the product request.
 * On failure, passes the error through the callback.
 */
internal suspend fun handleEmpathyNextQueries(
    repository: SearchRepository,
    accumulateResults: Boolean,
    isItMayInterest: Boolean,
    filter: List<String>?,
    section: String?,
    requestDetails: Boolean,
    callback: RepositoryCallback<List<SuggestionBO>>,
    response: Result<List<SuggestionBO>>
) {
    // On success nothing is emitted here; getProducts receives the same callback and reports
    // through it.
    if (response.isSuccess) {
        repository.getProducts(response.getOrThrow(), accumulateResults, isItMayInterest, filter, section, requestDetails, callback)
    } else {
        // The error only carries the exception's localized message, which may be null.
        val error: UseCaseErrorBO = UseCaseErrorBO()
        error.description = response.exceptionOrNull()?.localizedMessage
        callback.onChange(Resource.error(error))
    }
}
