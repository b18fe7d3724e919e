/*
 * Turns product search activity into analytics events. These cover batched product impressions,
 * result and zero-result events, scrolling to the end, and voice, trending, recent, scan and
 * most-wanted actions. Each received list is converted to analytics items. The first 4 are
 * reported at once, and later batches of up to 15 go out as scrolling reaches each batch's last
 * index, with firstPositionToTrack marking where the next batch starts. A one-minute timer flushes
 * a pending batch if scrolling stops; it restarts after each batch and on resume, and is cancelled
 * on pause. A search type set by a voice, trending or recent event is reported with the next
 * result event, then reset.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.commonFeature.util.isFeelUser
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.util.LooperUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import es.braratra.android.project.commonFeature.toAO

class ProductSearchAnalyticsViewModel @Inject constructor(
    private val sessionDataSource: SessionDataSource
) : ViewModel() {

    companion object {
        private const val FIRST_NUMBER_IMPRESSIONS = 4
        private const val MAX_NUMBER_IMPRESSIONS = 15
    }

    /**
     * Index of the first item not yet reported; reset to 0 for each new list and moved past each
     * sent batch.
     */
    private var firstPositionToTrack: Int = 0
    private var isFourColumns: Boolean = false
    private var lastSearch: SearchResultBO? = null
    private var lastSearchTerm: String? = null
    private var currentSearchType: UserSearchType = UserSearchType.DEFAULT_SEARCH
    /**
     * A cancelled java.util.Timer cannot schedule again, so activateTimer replaces the instance
     * instead of reusing it.
     */
    private var timer: Timer = Timer()
    /**
     * Cleared on pause so that a flush task already queued does nothing.
     */
    private var timerActive: Boolean = false
    private var items: List<ProductAO> = emptyList()

    /**
     * Read once, on first use, from the session store's currency; null when there is no store or
     * currency.
     */
    private val decimals by lazy { sessionDataSource.getStore()?.currency?.decimals }

    fun onResume(searchTerm: String?) {
        activateTimer(searchTerm)
    }

    fun onPause() {
        cancelTimer()
    }

    fun onProductListReceived(searchResult: SearchResultBO?, isFourColumns: Boolean, searchTerm: String?) {
        // Each product gets its list index as position; mapIndexedNotNull drops conversions that
        // give null, while later items keep their original index.
        items = searchResult?.searchedProducts?.mapIndexedNotNull { i, product ->
            product.toAO(decimals, i, null)
        } ?: emptyList()
        this.isFourColumns = isFourColumns
        this.firstPositionToTrack = 0
        // Passing 4 as the visible position makes the first batch always send: with 10 items it
        // covers 0..3, with 2 items 0..1.
        onProductImpressionsShown(FIRST_NUMBER_IMPRESSIONS, searchTerm, FIRST_NUMBER_IMPRESSIONS)
        // Runs before lastSearch is replaced, so the event compares this search with the previous
        // one.
        onProductSearchedResultsObtained(searchResult, searchTerm)
    }

    fun onScrolled(lastVisibleItemPosition: Int, searchTerm: String?) {
        // Example: with the next batch starting at 4 it ends at 18, so a visible position of 17
        // sends nothing, while 18 sends 4..18 and the next batch starts at 19.
        onProductImpressionsShown(lastVisibleItemPosition, searchTerm, MAX_NUMBER_IMPRESSIONS)

        if (atBottom(lastVisibleItemPosition, items)) {
            onScrollEndOfPage(searchTerm)
        }
    }

    private fun onProductImpressionsShown(lastVisibleItemPosition: Int, searchTerm: String?, impressionsNumber: Int) {
        // Stops once every item has been reported, and skips an empty list, for which
        // getLastItemToTrack would give -1.
        if (firstPositionToTrack < items.size) {
            var lastItemToTrack = getLastItemToTrack(impressionsNumber)

            if (lastVisibleItemPosition >= lastItemToTrack) {
                AnalyticsHelper.onSearchProductListScrolledSimplified(
                    firstPositionToTrack,
                    lastItemToTrack,
                    items,
                    searchTerm,
                    isFourColumns,
                    isFeelUser()
                )
                lastItemToTrack++
                firstPositionToTrack = lastItemToTrack

                // Restarts the one-minute flush countdown from this batch.
                activateTimer(searchTerm)
            }
        }
    }

    private fun onProductSearchedResultsObtained(searchResult: SearchResultBO?, searchTerm: String?) {
        val isEmptyResult = items.isEmpty()
        // Null when there has been no previous search.
        val lastSearchIsEmpty = lastSearch?.searchedProducts?.isEmpty()

        AnalyticsHelper.onProductSearchedResultsObtained(
            searchTerm,
            isEmptyResult,
            currentSearchType,
            lastSearchTerm,
            lastSearchIsEmpty,
            false,
            searchResult?.resultsFound
        )

        if(isEmptyResult) AnalyticsHelper.onProductSearchZeroResultsFound(searchTerm)

        // The type set by a voice, trending or recent event applies to only one results event.
        resetCurrentSearchType()

        this.lastSearch = searchResult
        this.lastSearchTerm = searchTerm
    }

    fun onVoiceCapture(searchTerm: String?) {
        currentSearchType = UserSearchType.SEARCH_BY_VOICE

        AnalyticsHelper.onProductSearchByVoice(
            searchTerm,
            lastSearch?.searchedProducts?.isEmpty(),
            lastSearchTerm
        )
    }

    fun onTrendingTopicClicked(searchTerm: String?) {
        currentSearchType = UserSearchType.TRENDING_SEARCHES

        AnalyticsHelper.onProductSearchTrendingTopicClicked(
            searchTerm,
            lastSearch?.searchedProducts?.isEmpty(),
            lastSearchTerm
        )
    }

    fun onRecentSearchClicked(searchTerm: String?) {
        currentSearchType = UserSearchType.RECENT_SEARCHES

        AnalyticsHelper.onProductSearchRecentSearchClicked(
            searchTerm,
            lastSearch?.searchedProducts?.isEmpty(),
            lastSearchTerm
        )
    }

    fun onScanButtonClicked() {
        AnalyticsHelper.onSearchProductScanClicked(
            lastSearchTerm,
            lastSearch?.searchedProducts?.isEmpty()
        )
    }

    fun onShowMostWantedClicked() {
        AnalyticsHelper.onSearchProductShowMostWantedClicked(lastSearchTerm)
    }

    private fun onScrollEndOfPage(searchTerm: String?) {
        AnalyticsHelper.onSearchedScrollEndOfPage(searchTerm)
    }

    // After a minute without new tracking, the remaining impressions are sent
    private fun activateTimer(searchTerm: String?) {
        // Ensures only one flush is ever pending.
        timer.cancel()
        val current = Timer()
        timer = current
        timerActive = true
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Int.MAX_VALUE counts as every item visible, so only the batch-size limit caps
                // the flush; one fire sends at most 15 items. Runs on the main thread, only if
                // this timer is still the active one.
                LooperUtils.run {
                    // A task from a replaced or cancelled timer finds a different timer or a
                    // cleared flag, so it sends nothing.
                    if (timer === current && timerActive) {
                        onProductImpressionsShown(Int.MAX_VALUE, searchTerm, MAX_NUMBER_IMPRESSIONS)
                    }
                }
            }
        }, TimeUnit.MINUTES.toMillis(1))
    }

    private fun cancelTimer() {
        try {
            timerActive = false
            timer.cancel()
        } catch (ignore: IllegalStateException) { }
    }

    private fun getLastItemToTrack(impressionsNumber: Int): Int {
        // Clamps the batch end to the last index: start 10, batch 15 and 20 items give 24, which
        // becomes 19.
        return if (firstPositionToTrack + impressionsNumber - 1 >= items.size)
            items.size - 1
        else
            firstPositionToTrack + impressionsNumber - 1
    }

    private fun atBottom(lastVisibleItemPosition: Int, items: List<ProductAO>): Boolean {
        // Only exact equality with the last index counts as reaching the bottom.
        return lastVisibleItemPosition == items.size - 1
    }

    private fun resetCurrentSearchType() {
        currentSearchType = UserSearchType.DEFAULT_SEARCH
    }
}
