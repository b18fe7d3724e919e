package es.braratra.elvatec.ui.searchproducts

import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource

/**
 * Handles the result of Empathy's SKU-based product search.
 * Maps each direct document to a [SearchTerm]; the source data is set to 4 when no query is given.
 */
internal fun handleEmpathySkuSearch(
    repositoryCallback: RepositoryCallback<List<SearchTerm>>,
    query: String?,
    result: Result<SearchProductsResult>
) {
    if (result.isSuccess) {
        // A null result or null direct documents yields an empty success list.
        val terms = result.getOrNull()?.directDocuments?.map { doc ->
            SearchTerm().apply {
                termSearch = doc.title
                // The inverse of the trends handler: 4 is set only when the query is null or
                // empty.
                if (query.isNullOrEmpty()) {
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
