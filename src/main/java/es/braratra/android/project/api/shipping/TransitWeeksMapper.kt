/*
 * Flattens a store-keyed map of moca-to-value maps into one list of TransitWeeksBO.
 */
package es.braratra.android.project.api.shipping

import es.braratra.android.project.model.shipping.TransitWeeksBO

/**
 * For {"10": {"A": 2, "B": 3}}, this yields two entries with storeId "10", in the maps' iteration
 * order.
 */
fun Map<String, Map<String, Int>>.toTransitWeeksList(): List<TransitWeeksBO> {
    return this.map { storeItem ->
        storeItem.value.toTransitWeeksBO(storeItem.key)
    }.flatten()
}

fun Map<String, Int>.toTransitWeeksBO(storeId: String): List<TransitWeeksBO> {
    return this.map { weekItem ->
        TransitWeeksBO(
            storeId = storeId,
            moca = weekItem.key,
            value = weekItem.value
        )
    }
}
