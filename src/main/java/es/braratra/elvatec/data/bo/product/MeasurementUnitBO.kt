/*
 * Holds a measurement unit's id, optional description and Float type, plus a shared threshold
 * constant.
 */
package es.braratra.elvatec.data.bo.product

data class MeasurementUnitBO(val id: Long, val description: String?, val type: Float) {
    companion object {
        const val QUANTITY_BEYOND_WHICH_PRICE_IS_TO_BE_DISPLAYED_AS_PER_100_ML = 50.0F
    }
}
