/*
 * Sends analytics events for a drop-point list screen. Each event is tagged with the origin passed
 * to initViewModel, which is NOT_SPECIFIED_BY_DEVELOPER until then. A screen-shown event fires
 * when the list arrives, on reset, and on resume if the list had been loaded before the last
 * pause. For that reason onPause must run before onResume can report. The last known emptiness,
 * from a shown screen or a search, is kept and sent with the map-open and show-map clicks.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.util.shopCart
import javax.inject.Inject

class ListDropPointAnalyticsViewModel : ViewModel() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var isDropPointListLoaded = false
    /**
     * Set in onPause from isDropPointListLoaded, so onResume reports again when the list was
     * loaded before pausing.
     */
    private var isDropPointListLoadedBeforePause: Boolean = false
    private var procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint =
        ProcedenceAnalyticsLocateStoreDropPoint.NOT_SPECIFIED_BY_DEVELOPER
    /**
     * Null when the list passed in was null, or when the search result flag was null.
     */
    private var isEmpty: Boolean? = false




    init {
        DIManager.appComponent.inject(this)
    }

    /** Analytics */
    fun initViewModel(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint) {
        this.procedenceAnalyticsLocateStoreDropPoint = procedenceAnalyticsLocateStoreDropPoint
    }


    fun onResume(dropPointList: List<DropPointBO>?) {
        // Both flags are needed, so a resume before any load, or before any pause after the load,
        // sends nothing.
        if (isDropPointListLoaded && isDropPointListLoadedBeforePause) {
            // A null list gives null here, which onScreenShown treats as not empty.
            onScreenShown(dropPointList?.isEmpty())
        }
    }

    fun onPause() {
        isDropPointListLoadedBeforePause = isDropPointListLoaded
    }

    fun onDropPointListReceived(dropPointList: List<DropPointBO>?) {
        isDropPointListLoaded = true
        onScreenShown(dropPointList?.isEmpty())
    }

    fun onResetData(dropPointList: List<DropPointBO>?) {
        // Here a null list counts as empty, because null != false is true.
        onScreenShown(dropPointList?.isEmpty() != false)
    }

    fun onScreenShown(isEmpty: Boolean?) {
        this.isEmpty = isEmpty
        // Only true picks the empty-list event. False and null both send the list event along with
        // the current cart from shopCart.
        if (isEmpty == true) {
            AnalyticsHelper.onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint)
        } else {
            AnalyticsHelper.onScreenListDropPointShown(
                procedenceAnalyticsLocateStoreDropPoint, null, shopCart.toAO()
            )
        }
    }

    fun onLocateDropPointSearched(
        state: String?,
        zipCode: String?,
        cityName: String?,
        searchTerm: String?,
        notResults: Boolean?
    ) {
        this.isEmpty = notResults
        AnalyticsHelper.onLocateDropPointSearched(
            state,
            zipCode,
            cityName,
            searchTerm,
            procedenceAnalyticsLocateStoreDropPoint,
            notResults
        )
    }

    fun trackSearchDropPointSuccess(dropPointList: List<DropPointBO>?, term: String?) {
        if (term.isNotEmpty()) {
            // State, zip code and city come from the first result, so an empty or null list sends
            // them all as null.
            val firstResult = dropPointList?.firstOrNull()
            onLocateDropPointSearched(
                firstResult?.state,
                firstResult?.zipCode,
                firstResult?.city,
                term,
                dropPointList?.isEmpty()
            )
        }
    }

    fun onDropPointRowClicked(dropPoint: DropPointBO) {
        // Sends the emptiness most recently stored by a shown screen or a search.
        AnalyticsHelper.onLocateDropPointOpenMapClicked(
            dropPoint,
            procedenceAnalyticsLocateStoreDropPoint, isEmpty
        )
    }

    fun onShowMapMenuClicked() {
        AnalyticsHelper.onLocateStoreShowMapClicked(
            procedenceAnalyticsLocateStoreDropPoint,
            isEmpty, null
        )
    }
}
