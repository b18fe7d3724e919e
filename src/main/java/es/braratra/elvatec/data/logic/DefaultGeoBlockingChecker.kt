/*
 * Reports geo-blocking as active only when a non-null store has a group whose id equals the
 * current grouping id.
 */
package es.braratra.elvatec.data.logic

import es.braratra.elvatec.data.bo.StoreBO

class DefaultGeoBlockingChecker : GeoBlockingChecker() {

    override fun isGeoBlockingActive(store: StoreBO?): Boolean {
        var result = false
        if (store != null && store.groups != null) {

            result = store.groups.any { getCurrentAgrupation(store) == it.id }
        }
        return result
    }
}
