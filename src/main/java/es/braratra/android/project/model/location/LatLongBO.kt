/*
 * Holds a latitude and longitude pair as doubles.
 */
package es.braratra.android.project.model.location

data class LatLongBO(
        val latitude: Double,
        val longitude: Double
) {
    companion object {
        /**
         * Shared instance with both coordinates at 0.0.
         */
        val DEFAULT = LatLongBO(0.0, 0.0)
    }
}
