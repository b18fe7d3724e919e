/*
 * Pairs a Location with a map zoom that defaults to 10; store zoom 16 is closer and country zoom 5
 * is wider.
 */
package es.braratra.android.project.feature.storefinder.stores.vo

import android.location.Location

data class MapLocationVO(
    val location: Location,
    val zoomLevel: Float = DEFAULT_ZOOM_VALUE
) {
    companion object {
        const val DEFAULT_ZOOM_VALUE = 10f
        const val STORE_ZOOM_VALUE = 16f
        const val COUNTRY_ZOOM_VALUE = 5f
    }
}
