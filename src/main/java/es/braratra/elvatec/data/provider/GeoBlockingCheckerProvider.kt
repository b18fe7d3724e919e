/*
 * Chooses which geoblocking checker implementation callers receive.
 */
package es.braratra.elvatec.data.provider

import es.braratra.elvatec.data.logic.DefaultGeoBlockingChecker
import es.braratra.elvatec.data.logic.GeoBlockingChecker
import es.braratra.elvatec.data.logic.GeoblockingCheckerUsingCountryGroup
import es.braratra.elvatec.util.StoreUtils

class GeoBlockingCheckerProvider {

    companion object {

        /**
         * Provides a [GeoBlockingChecker] depending on the 'checkGeoblockingFromCountryGroups' flag
         */
        @JvmStatic
        fun getGeoBlockingChecker() : GeoBlockingChecker {
            // Each call reads the StoreUtils flag again and builds a new checker: the
            // country-group variant when the flag is set, otherwise the default one.
            if(StoreUtils.shouldCheckGeoblockingFromCountryGroups()) {
                return GeoblockingCheckerUsingCountryGroup()
            }
            return DefaultGeoBlockingChecker()
        }

    }
}
