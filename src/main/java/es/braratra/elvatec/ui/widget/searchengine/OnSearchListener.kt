/*
 * Callbacks a search screen receives when a search completes, finds zero results, or is cancelled.
 */
package es.braratra.elvatec.ui.widget.searchengine

import es.braratra.elvatec.data.bo.SearchResponseBO

interface OnSearchListener {

    fun onSearchFinished(searchResponseBO: SearchResponseBO)
    fun onZeroResultsSearchFinished(searchResponseBO: SearchResponseBO)
    fun onCancelSearch(comingFromCancelAction: Boolean)
}
