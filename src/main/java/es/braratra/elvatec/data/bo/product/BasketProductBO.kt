/*
 * Holds one basket entry as a mocacoca string, a size string and a unit count.
 */
package es.braratra.elvatec.data.bo.product

data class BasketProductBO(
        val mocacoca: String,
        val size: String,
        val units: Long
)
