/*
 * Sends grid analytics for a digital collection: a list-view event on resume, product impressions
 * in batches as the user scrolls, an end-of-page event, and photo actions. Impressions cover
 * windows of up to four positions that start at firstPositionProductToTrack; a window is sent once
 * the last visible position reaches its end, and then the next window begins. A one-minute timer,
 * restarted on resume and after each impression check, sends the next window even without
 * scrolling, and onPause cancels it. Impression checks run on both the caller's thread and the
 * timer thread, so they share state under @Synchronized. initializeViewModel should run first so
 * that events carry the category.
 */
package es.braratra.android.project.feature.digitalCollection.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.commonFeature.toAO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class DigitalCollectionGridAnalyticsViewModel : ViewModel() {

    companion object {
        private const val MAX_NUMBER_IMPRESSIONS = 4
    }

    private var category: CategoryAO? = null
    private var productList: List<DigitalProductVO> = emptyList()
    private var firstPositionProductToTrack: Int = 0
    /**
     * Read once on first use; null when there is no store or currency.
     */
    private val decimals by lazy {
        AppSession.store?.currency?.decimals
    }

    private var timer: Timer = Timer()
    private var lastPosition = -1

    fun onResume() {
        // Nothing is sent and no timer starts while the list is empty.
        if (productList.isNotEmpty()) {
            activateTimer()
            AnalyticsHelper.onProductListViewCreated(
                productList.mapNotNull { it.productBO.toAO(decimals = null, position = null, categoryId = category?.id) },
                false,
                productList.size,
                category,
                null,
                isFourColumns = false,
                shouldTrackHowScreenView = true,
                productList.size
            )
        }
    }

    fun onPause() {
        cancelTimer()
    }

    fun initializeViewModel(
        categoryId: Long?,
        categoryPath: String?
    ) {
        category = CategoryAO(categoryId, categoryPath.takeUnless { it.isNullOrEmpty() })
    }

    fun onProductListReceived(items: List<DigitalProductVO>) {
        // Only a delivery that replaces an empty list triggers onResume; later lists are swapped
        // in silently.
        val createViewEvent = productList.isEmpty()
        productList = items
        if (createViewEvent) {
            onResume()
        }
    }


    fun onTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection, partNumber: String? = null) {
        AnalyticsHelper.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber)
    }

    fun onPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection, partNumber: String? = null) {
        AnalyticsHelper.onDigitalCollectionPhotoUploaded(procedence, category, partNumber)
    }

    fun onPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection, partNumber: String? = null) {
        AnalyticsHelper.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber)
    }


    fun onScrolled(lastVisibleItemPosition: Int) {
        onProductImpressionsShown(lastVisibleItemPosition)
        if (lastVisibleItemPosition.atBottom()) {
            onScrollEndOfPage()
        }
    }

    /**
     * True only for the final index; with 5 products, position 4 is the bottom.
     */
    private fun Int.atBottom() = this == productList.lastIndex

    @Synchronized
    private fun onProductImpressionsShown(lastVisibleItemPosition: Int) {
        // Stops once every position has been covered and ignores negative positions.
        if (firstPositionProductToTrack < productList.size && lastVisibleItemPosition >= 0) {
            // With firstPositionProductToTrack 0 and 10 products, the window is 0..3.
            var lastProductToTrack = getLastItemToTrack(firstPositionProductToTrack)
            // A batch is sent once the last visible item reaches the end of the current batch.
            if (lastVisibleItemPosition >= lastProductToTrack) {
                val productsToTrack = mutableListOf<Pair<ProductAO, String?>>()
                // The full list is sent with zero-based positions, and the window bounds are
                // passed separately.
                productList.forEachIndexed { index, product ->
                    val productAO = product.productBO.toAO(
                        decimals = decimals,
                        position = index,
                        categoryId = category?.id,
                    )
                    // A product whose toAO gives null is left out.
                    val productAOAndListName = Pair<ProductAO, String?>(productAO ?: return@forEachIndexed, null)
                    productsToTrack.add(productAOAndListName)
                }
                AnalyticsHelper.onProductListScrolledSimplified(
                    firstPositionProductToTrack,
                    lastProductToTrack,
                    productsToTrack,
                    category,
                    isFourColumns = false,
                    isFromLastSizesBlock = false,
                    isFeelUser = false
                )
                // The next window starts right after this one, so window 0..3 moves to 4.
                firstPositionProductToTrack = ++lastProductToTrack
            }
            // Re-armed on each check that passes the guard, even when nothing is sent.
            activateTimer()
        }
    }

    private fun getLastItemToTrack(firstPositionProductToTrack: Int): Int {
        // With first 8 and 10 products, 11 is past the end and gets capped to index 9.
        val newLastProductToTrack = firstPositionProductToTrack + MAX_NUMBER_IMPRESSIONS - 1
        return if (newLastProductToTrack >= productList.size) {
            productList.size - 1
        } else newLastProductToTrack
    }

    private fun onScrollEndOfPage() {
        AnalyticsHelper.onCatalogGridScrollEndOfPage(category)
    }

    @Synchronized
    private fun activateTimer() {
        timer.cancel()
        // A cancelled java.util.Timer cannot schedule again, so a new one replaces it.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Int.MAX_VALUE meets the end of any window, so the next window is sent. Because
                // the check re-arms the timer, one more window goes out each minute until all
                // positions are covered.
                onProductImpressionsShown(Int.MAX_VALUE)
            }
        }, TimeUnit.MINUTES.toMillis(1))
    }

    @Synchronized
    private fun cancelTimer() {
        try {
            timer.cancel()
        } catch (e: IllegalStateException) {
            // ignored
        }
    }


}
