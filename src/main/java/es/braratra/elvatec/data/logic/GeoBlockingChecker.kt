/*
 * Lets subclasses decide whether geo-blocking applies, and gives them a shared way to find the
 * current country grouping id, with -1 meaning none.
 */
package es.braratra.elvatec.data.logic

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.StoreUtils

abstract class GeoBlockingChecker {

    abstract fun isGeoBlockingActive(store: StoreBO?): Boolean

    fun getCurrentAgrupation(store: StoreBO?): Long {
        // The StoreUtils flag picks the source: the store's own groups, or the session's grouping
        // id, which is -1 when the app component or session is missing.
        return if (StoreUtils.shouldCheckGeoblockingFromCountryGroups()) {
            getCurrentAgrupationIdFromStore(store)
        } else {
            DIManager.getAppComponent()?.sessionData?.countryAgrupationId ?: -1L
        }
    }

    fun getCurrentAgrupationIdFromStore(store: StoreBO?): Long {
        var id: Long = -1
        val groups = store?.groups
        if (groups.isNotEmpty()) {
            val firstGroup = groups!![0]
            // Prefers the second grouping of the first group: ids [10, 20] give 20, [10] gives 10,
            // and an empty list gives -1.
            id = if (firstGroup?.getxAgrupations()?.hasAtLeast(2) == true) {
                firstGroup.getxAgrupations()!![1].id
            } else if (firstGroup?.getxAgrupations()?.hasAtLeast(1) == true) {
                firstGroup.getxAgrupations()!![0].id
            } else {
                (-1).toLong()
            }
        }
        return id
    }
}
