/*
 * Looks up drop points near a location through the drop-points use case and reports loading,
 * success or error to a RepositoryCallback. Its dependencies are field-injected from the app
 * component at construction. The public request checks the coordinates and then hands a built
 * request to a private method that runs the use case and emits the callback states.
 */
package es.braratra.elvatec.ui.purchase.repository

import android.location.Location
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import javax.inject.Inject

class OpeningHoursRepository {
    @Inject
    lateinit var getWsDropPointsListUC: GetWsDropPointsListUC

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun requestDropPointsSolr(
        location: Location, filter: String? = null,
        repositoryCallback: RepositoryCallback<List<DropPointBO>?>
    ) {
        // A latitude or longitude of exactly 0.0 counts as no location, so nothing is requested
        // and the callback gets nothing, not even loading. For example, (40.4, 0.0) sends no
        // request.
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            // The coordinates go in both as numbers and inside the Location itself; the filter may
            // be null and the last flag is passed as false.
            requestDefaultDropPointsSolr(
                GetWsDropPointsListUC.RequestValues(
                    location.latitude, location.longitude,
                    location, filter, false
                ), repositoryCallback
            )
        }
    }
    private fun requestDefaultDropPointsSolr(
        requestValues: GetWsDropPointsListUC.RequestValues, repositoryCallback: RepositoryCallback<List<DropPointBO>?>
    ) {

        // Loading goes out before the use case runs, and the UI callback's success or error then
        // delivers the drop point list or the error.
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getWsDropPointsListUC, requestValues,
            object : UseCaseUiCallback<GetWsDropPointsListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsDropPointsListUC.ResponseValue) {
                    repositoryCallback.onChange(Resource.success(response.dropPointBOs))
                }

                override fun onUiError(errorBO: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(errorBO))
                }
            })
    }
}
