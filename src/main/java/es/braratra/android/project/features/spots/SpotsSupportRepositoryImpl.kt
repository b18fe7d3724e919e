/*
 * Looks up a spots cache value by key through the spots manager, passing its nullable result
 * straight back.
 */
package es.braratra.android.project.features.spots

import es.braratra.android.project.common.android.support.SpotsSupportRepository
import es.braratra.elvatec.manager.Managers

class SpotsSupportRepositoryImpl : SpotsSupportRepository {

    override fun getSpotsValueFromCache(spotKey: String): String? =
            Managers.spots().getSpotsCacheValueFromCacheKey(spotKey)

}
