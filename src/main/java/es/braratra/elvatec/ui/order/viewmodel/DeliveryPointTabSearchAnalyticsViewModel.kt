/*
 * Turns screen changes and search results on the delivery-point tabs into AnalyticsHelper events.
 * onResume and onPageChanged choose a screen event from the ShippingScreen value. The two
 * search-success methods report only when the result's page matches the selected tab. They then
 * pass through onLocateStoresSearched, which builds the location fields from the first result. The
 * isFirstSearch flag is the only shared state: the first search reported in this ViewModel is
 * tagged SEARCHER, and every later one is tagged with its own tab.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.util.DeliveryTabType

class DeliveryPointTabSearchAnalyticsViewModel : ViewModel() {

    /**
     * Lives as long as the ViewModel. onLocateStoresSearched clears it, whichever procedence it
     * receives.
     */
    private var isFirstSearch = true

    /**
     * A null or unlisted screen sends no event.
     */
    fun onResume(shippingScreen: ShippingScreen?, storesFound: Int?) {
        when (shippingScreen) {
            ShippingScreen.SEARCHER -> onScreenStoreSearcherShown()
            ShippingScreen.STORE_LIST -> onScreenStoreListShown(storesFound)
            ShippingScreen.DROPPOINT_LIST -> onScreenDropPointListShown()
            else -> {}
        }
    }

    private fun onScreenStoreSearcherShown() {
        AnalyticsHelper.onScreenStoreSearcherShown()
    }

    private fun onScreenStoreListShown(storesFound: Int?) {
        AnalyticsHelper.onScreenStoreListShown(storesFound)
    }

    private fun onScreenDropPointListShown() {
        AnalyticsHelper.onScreenDropPointListShown()
    }

    fun onGoToMapClicked(shippingScreen: ShippingScreen?) {
        // SEARCHER and STORE_LIST both count as the store flow, and a null screen maps to
        // NOT_SPECIFIED_BY_DEVELOPER.
        val procedence = when (shippingScreen) {
            ShippingScreen.SEARCHER, ShippingScreen.STORE_LIST -> ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE
            ShippingScreen.DROPPOINT_LIST -> ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT
            else -> ProcedenceAnalyticsLocateStoreDropPoint.NOT_SPECIFIED_BY_DEVELOPER
        }

        AnalyticsHelper.onLocateStoreShowMapClicked(procedence, false, null)
    }

    /**
     * Unlike onResume, a page change to SEARCHER sends nothing.
     */
    fun onPageChanged(shippingScreen: ShippingScreen?, storesFound: Int?) {
        when (shippingScreen) {
            ShippingScreen.STORE_LIST -> onScreenStoreListShown(storesFound)
            ShippingScreen.DROPPOINT_LIST -> onScreenDropPointListShown()
            else -> {}
        }
    }

    fun onSearchStoreSuccess(searchTerm: String?, storeList: List<DeliveryPointBO>?, pageNumber: DeliveryTabType, currentSelectedTab: DeliveryTabType) {
        // Both values must be STORE. A store result that arrives while DROP is the selected tab is
        // not reported at all, and isFirstSearch stays unchanged.
        if (pageNumber == DeliveryTabType.STORE && currentSelectedTab == DeliveryTabType.STORE) {
            // A null list passes a null count.
            AnalyticsHelper.onScreenStoreListShown(storeList?.size)
            onLocateStoresSearched(storeList, searchTerm, ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE)
        }
    }

    fun onSearchDropSuccess(searchTerm: String?, storeList: List<DeliveryPointBO>?, pageNumber: DeliveryTabType, currentSelectedTab: DeliveryTabType) {
        // Same gate as the store search, but for DROP.
        if (pageNumber == DeliveryTabType.DROP && currentSelectedTab == DeliveryTabType.DROP) {
            AnalyticsHelper.onScreenDropPointListShown()
            onLocateStoresSearched(storeList, searchTerm, ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT)
        }
    }

    private fun onLocateStoresSearched(storeList: List<DeliveryPointBO>?, searchTerm: String?, procedence: ProcedenceAnalyticsLocateStoreDropPoint) {
        // Postal code, city and country come only from the first result, so an empty or null list
        // gives three nulls.
        val addressBO = storeList?.firstOrNull()?.addressBO
        val postalCode = addressBO?.zipCode
        val city = addressBO?.city
        // The country name is used when present; otherwise the country code.
        val country = addressBO?.countryName ?: addressBO?.countryCode

        when (procedence) {
            ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE -> {
                // The first search is tagged SEARCHER and passes true in the slot where later
                // searches pass storeList?.isEmpty().
                if (isFirstSearch) {
                    AnalyticsHelper.onLocateStoreSearched(country, postalCode, city, searchTerm,
                        ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER, true, null)
                } else {
                    // Later searches pass the tab's own procedence and whether the list is empty;
                    // a null list passes null.
                    AnalyticsHelper.onLocateStoreSearched(country, postalCode, city, searchTerm, procedence,
                        storeList?.isEmpty(), null)
                }
            }
            ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT -> {
                if (isFirstSearch) {
                    AnalyticsHelper.onLocateDropPointSearched(country, postalCode, city, searchTerm,
                        ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER, true)
                } else {
                    AnalyticsHelper.onLocateDropPointSearched(country, postalCode, city, searchTerm, procedence,
                        storeList?.isEmpty())
                }
            }
            else -> {}
        }

        // Set after either branch. Example: a store search followed by a drop-point search reports
        // SEARCHER first, then SHIPPING_DROPPOINT.
        isFirstSearch = false
    }

}
