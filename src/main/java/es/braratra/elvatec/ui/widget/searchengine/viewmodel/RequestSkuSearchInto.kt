/*
 * Appends the SKU search results from the repository's Empathy API request to a list the caller
 * owns, through a callback.
 */
package es.braratra.elvatec.ui.widget.searchengine.viewmodel

import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.repository.RepositoryCallback

internal suspend fun SearchViewModel.requestSkuSearchInto(
    searchTerm: String,
    result: MutableList<SearchTerm>
) {
    // Null data adds nothing.
    searchRepository.requestEmpathyApiSkuSearch(
        searchTerm,
        RepositoryCallback<List<SearchTerm>> { resource ->
            result.addAll(resource.data.orEmpty())
        }
    )
}
