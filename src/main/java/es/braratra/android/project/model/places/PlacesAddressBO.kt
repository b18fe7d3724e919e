/*
 * Pairs an address with its detail text.
 */
package es.braratra.android.project.model.places

data class PlacesAddressBO(val address: CharSequence,
                           val detail: CharSequence) {

    companion object {
        /**
         * Single shared value with both texts empty.
         */
        val EMPTY_INSTANCE = PlacesAddressBO("","")
    }
}
