/*
 * Forwards Store Detail screen events to AnalyticsHelper, one helper call per method. Nullable
 * store ids are turned into strings before logging, and header events are tagged with the store
 * detail procedence.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder

/**
 * ViewModel for analytics used in Store Detail screen
 */
class StoreDetailAnalyticsViewModel: ViewModel() {

    /**
     * Logs onResume action
     */
    fun onResume() {
        AnalyticsHelper.onScreenStoreDetailShown()
    }

    /**
     * Logs selectStoreMode action
     */
    fun onStoreModeSelected(physicalStoreId: Long) {
        AnalyticsHelper.onFastSintMode(physicalStoreId)
    }

    /**
     * Logs onFavoriteClick action
     */
    fun onFavoriteClick(itemId: Long?, isFavorite: Boolean?) {
        // itemId.toString() on a null id yields the text "null". The ?.toString() calls below pass
        // null instead. This call is tagged with the DETAIL procedence and sends no stores-found
        // count.
        AnalyticsHelper.onStoreFinderFavoriteClicked(
                physicalStoreId = itemId.toString(),
                procedence = ProcedenceAnalyticsStoreFinder.DETAIL,
                isFavorite = isFavorite,
                storesFound = null
        )
    }

    /**
     * Logs onShowScheduleClick action
     */
    fun onScheduleClick(physicalStoreId: Long?) {
        // For example, id 42 is sent as "42", and a null id is sent as null.
        AnalyticsHelper.onStoreDetailShowScheduleClicked(physicalStoreId?.toString())
    }

    /**
     * Logs onSelectStoreClick action
     */
    fun onSelectStoreClick(physicalStoreId: Long?) {
        AnalyticsHelper.onStoreDetailSelectStoreClicked(physicalStoreId?.toString())
    }

    /**
     * Logs onHowToGetThereClick action
     */
    fun onHowToGetThereClick(physicalStoreId: Long?) {
        AnalyticsHelper.onStoreDetailHowToGetThereClicked(physicalStoreId?.toString())
    }

    /**
     * Logs onContactClick action
     */
    fun onContactClick(physicalStoreId: Long?) {
        AnalyticsHelper.onStoreDetailContactClicked(physicalStoreId?.toString())
    }

    /**
     * Logs onHelpAndContactButtonClicked action
     */
    fun onHelpAndContactButtonClicked() {
        // The help button event carries STORE_FINDER_STORE_DETAIL so it can be told apart from the
        // same header event sent by other screens.
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.STORE_FINDER_STORE_DETAIL)
    }

    /**
     * Logs onBackButtonClicked action
     */
    fun onBackButtonClicked() {
        // Uses the same procedence as the help button, so both header events are tagged as coming
        // from store detail.
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.STORE_FINDER_STORE_DETAIL)
    }
}
