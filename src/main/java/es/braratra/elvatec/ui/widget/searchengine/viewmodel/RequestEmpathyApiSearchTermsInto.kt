/*
 * Appends the search terms from the repository's Empathy API request to a list the caller owns,
 * through a callback.
 */
package es.braratra.elvatec.ui.widget.searchengine.viewmodel

import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.repository.RepositoryCallback

internal suspend fun SearchViewModel.requestEmpathyApiSearchTermsInto(
    searchTerm: String,
    result: MutableList<SearchTerm>
) {
    // If the resource data is null, nothing is added.
    searchRepository.requestEmpathyApiSearchTerms(
        searchTerm,
        false,
        RepositoryCallback<List<SearchTerm>> { resource ->
            result.addAll(resource.data.orEmpty())
        }
    )
}
