/*
 * Looks up transit weeks for one store by building a URL from the store's static base URL, a
 * resource path and a timestamp query, then asking the repository and keeping the data only on
 * success.
 */
package es.braratra.android.project.features.shipping.domain

import com.quaravo.oysho.R

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.shipping.TransitWeeksRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.util.ResourceUtil

class GetTransitWeeksUseCaseImpl(
    private val store: StoreBO,
    private val transitWeeksRepository: TransitWeeksRepository
) : GetTransitWeeksUseCase {

    override suspend operator fun invoke(moca: String?): Int? {
        // The current-millisecond value gives each call a distinct query string.
        val url = "${store.staticUrl}${ResourceUtil.getString(R.string.transit_weeks_path)}${TIMESTAMP}${System.currentTimeMillis()}"

        val tranitWeeksData: AsyncResult<Int?> = transitWeeksRepository.getTransitWeeks(
            url = url,
            storeId = store.id.toString(),
            moca,
            true
        ).value()

        // Any status other than SUCCESS yields null, as does a successful result with null data,
        // so callers cannot tell these cases apart.
        return when (tranitWeeksData.status) {
            AsyncResult.Status.SUCCESS -> tranitWeeksData.data
            else -> null
        }
    }

    companion object {
        private const val TIMESTAMP = "?ts="
    }
}
