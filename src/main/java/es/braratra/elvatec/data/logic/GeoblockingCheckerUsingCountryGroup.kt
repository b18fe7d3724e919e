package es.braratra.elvatec.data.logic

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.di.DIManager

/**
 * Geoblocking by country groups: active when the store belongs to a known country group and the
 * user's country group (kept in the session) is known and another one.
 */
class GeoblockingCheckerUsingCountryGroup : GeoBlockingChecker() {

    override fun isGeoBlockingActive(store: StoreBO?): Boolean {
        val storeAgrupationId = getCurrentAgrupationIdFromStore(store)
        val userAgrupationId = DIManager.appComponent.sessionData.countryAgrupationId ?: -1L
        return storeAgrupationId != -1L && userAgrupationId != -1L && storeAgrupationId != userAgrupationId
    }
}
