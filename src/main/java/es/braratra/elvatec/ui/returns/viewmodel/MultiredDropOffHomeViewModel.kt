/*
 * Finds drop points for a return, either from a device location or from a search text, and
 * publishes them through screenStateLiveData. Each request builds its own LiveData that starts as
 * loading and is later filled by the use case callback. The screen state wraps that LiveData, so
 * the screen has to observe the inner result of whichever state arrives. Selecting a point, or
 * coming back from the network's page, records the return in ReturnManager before moving on. The
 * map and the external page open only when the navigation context is an Activity.
 */
package es.braratra.elvatec.ui.returns.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity
import es.braratra.elvatec.ui.order.activity.DropoffReturnWebViewActivity
import javax.inject.Inject

/**
 * Drop-off return through the Multired network: the drop points near the user or near a searched
 * postal code, the map of them, and the external page of the network.
 */
class MultiredDropOffHomeViewModel @Inject constructor(
    private val getWsDropPointsListUC: GetWsDropPointsListUC,
    private val localizableManager: LocalizableManager,
    private val store: StoreBO,
    private val navigationManager: NavigationManager,
    private val returnManager: ReturnManager,
    private val context: Context
) : CommonBaseViewModel() {

    private val screenState = MutableLiveData<MultiredDropOffHomeState>()
    val screenStateLiveData: LiveData<MultiredDropOffHomeState> get() = screenState

    fun requestDropOffByLocation(location: Location) {
        val requestValues = GetWsDropPointsListUC.RequestValues(location.latitude, location.longitude, location, null, true)
        // Each call replaces the state with a new LiveData. The results of an earlier request
        // still land in that request's own LiveData, never in the new one.
        screenState.value = MultiredDropOffHomeState.ProvidersByLocation(requestDropPoints(requestValues))
    }

    fun requestDropOffBySearch(query: String?) {
        // Null, empty or blank text is ignored and the current state stays. Otherwise the text is
        // trimmed, so "  28001 " is sent as "28001" together with the store's country code.
        if (query.isNullOrBlank()) return
        val requestValues = GetWsDropPointsListUC.RequestValues(query.trim(), null, store.countryCode, null)
        screenState.value = MultiredDropOffHomeState.ProvidersBySearch(requestDropPoints(requestValues))
    }

    private fun requestDropPoints(requestValues: GetWsDropPointsListUC.RequestValues): LiveData<AsyncResult<List<DropPointBO>>> {
        // The result starts as loading, so observers see progress before the use case answers.
        val result = MutableLiveData<AsyncResult<List<DropPointBO>>>(AsyncResult.loading())
        DIManager.getAppComponent().useCaseHandler.execute(getWsDropPointsListUC, requestValues,
            object : UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {
                // LiveData.value may only be set on the main thread, so both callbacks are
                // expected to run there.
                override fun onUiSuccess(response: GetWsDropPointsListUC.ResponseValue) {
                    // A null list becomes an empty one, so "nothing found" arrives as success with
                    // zero items and is not mistaken for an error.
                    result.value = AsyncResult.success(response.dropPointBOs.orEmpty())
                }

                override fun onUiError(errorBO: UseCaseErrorBO) {
                    result.value = AsyncResult.error(errorBO)
                }
            })
        return result
    }

    /** The drop point is the carrier of the return. */
    fun onSelectDroppoint(item: DropPointBO) {
        returnManager.setIdCarrier(item.ecomCourierId)
        returnManager.setReturnType(DROPOFF_RETURN)
        // The carrier and the type are set before navigating. If the context is not an Activity,
        // null is passed on instead of the step being skipped, unlike in viewMap.
        navigate { navigationContext -> navigationManager.goToScreenAfterReturnTypeSelected(navigationContext as? Activity) }
    }

    fun viewMap() {
        navigate { navigationContext ->
            (navigationContext as? Activity)?.let { DeliveryPointListActivity.startActivity(it, DROPOFF_POINT_KIND, 0, 0, 0) }
        }
    }

    /** The drop points of the network are chosen on its own page. */
    fun openDropPointExternalLink() {
        val url = AppConfiguration.getDropOffReturnPointsPageValue()
        navigate { navigationContext ->
            (navigationContext as? Activity)?.let {
                DropoffReturnWebViewActivity.startActivity(it, Intent(it, DropoffReturnWebViewActivity::class.java), url)
            }
        }
    }

    /** After the external page the return goes on as a drop-off return. */
    fun continueDropPointExternalLink() {
        returnManager.setReturnType(DROPOFF_RETURN)
        // Only the type is set here; the carrier id is left as it was.
        navigate { navigationContext -> navigationManager.goToScreenAfterReturnTypeSelected(navigationContext as? Activity) }
    }

    private companion object {
        const val DROPOFF_RETURN = "DROPOFFRETURN"
        const val DROPOFF_POINT_KIND = "dropoffpoint"
    }
}
