/*
 * Holds tmocacoca, an optional size and a unit count.
 */
package es.braratra.android.project.model.meccano

data class BasketProductsRequestBO (
        val tmocacoca: String,
        val size: String?,
        val units: Int
)
