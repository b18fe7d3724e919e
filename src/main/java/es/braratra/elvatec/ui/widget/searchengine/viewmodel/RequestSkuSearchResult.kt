/*
 * Returns SKU search terms from one suspending repository call.
 */
package es.braratra.elvatec.ui.widget.searchengine.viewmodel

import es.braratra.elvatec.data.SearchTerm

internal suspend fun SearchViewModel.requestSkuSearchResult(searchTerm: String): List<SearchTerm> {
    val asyncResult = searchRepository.requestSkuSearchSynchronous(searchTerm)
    // Null data or a null response gives an empty list.
    return asyncResult.data?.response ?: emptyList()
}
