/*
 * Returns the repository's search-empathize terms from one suspending call.
 */
package es.braratra.elvatec.ui.widget.searchengine.viewmodel

import es.braratra.elvatec.data.SearchTerm

internal suspend fun SearchViewModel.requestSearchEmpathizeResult(searchTerm: String): List<SearchTerm> {
    val asyncResult = searchRepository.requestSearchEmpathizeSynchronous(searchTerm)
    // Null data or a null response gives an empty list.
    return asyncResult.data?.response ?: emptyList()
}
