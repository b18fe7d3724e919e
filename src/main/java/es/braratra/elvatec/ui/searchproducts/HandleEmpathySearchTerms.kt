package es.braratra.elvatec.ui.searchproducts

import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource

/**
 * Handles the result of Empathy's top trends search terms.
 * Maps each trend string to a [SearchTerm]; the source data is set to 4 only when a query is given.
 */
internal fun handleEmpathySearchTerms(
    repositoryCallback: RepositoryCallback<List<SearchTerm>>,
    query: String?,
    result: Result<TopTrendsResult>
) {
    // A success with a null result or null trends still emits an empty list, never an error.
    if (result.isSuccess) {
        val terms = result.getOrNull()?.trends?.map { trend ->
            SearchTerm().apply {
                termSearch = trend
                // Source data is set to 4 only when a non-empty query was given; otherwise it
                // keeps its default.
                if (!query.isNullOrEmpty()) {
                    sourceData = 4
                }
            }
        }
        repositoryCallback.onChange(Resource.success(terms ?: emptyList()))
    }
    // Failure maps to an error Resource carrying only the localized message.
    if (result.exceptionOrNull() != null) {
        val error: UseCaseErrorBO = UseCaseErrorBO()
        error.description = result.exceptionOrNull()?.localizedMessage
        repositoryCallback.onChange(Resource.error(error))
    }
}
