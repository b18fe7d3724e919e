/*
 * Captures the store id, origin, isEmpty flag, map-screen flag and part number of a click that
 * opens the store map, and forwards them to a Trackeable client when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint

class LocateStoreOpenMapClickedTracking(private val storeId: String?,
                                        private val procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
                                        private val isEmpty: Boolean?,
                                        private val isScreenMap: Boolean,
                                        private val partNumber: String?) :
    (Trackeable) -> Unit {

    /**
     * isScreenMap is the only non-nullable value here, so callers must always supply it; every
     * other value may be null.
     */
    override fun invoke(client: Trackeable) {
        client.onLocateStoreOpenMapClicked(
            storeId,
            procedenceAnalyticsLocateStoreDropPoint,
            isEmpty,
            isScreenMap,
            partNumber
        )

    }

}
