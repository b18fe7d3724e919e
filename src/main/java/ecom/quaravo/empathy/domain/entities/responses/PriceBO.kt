/*
 * Price data whose fields are all nullable and default to null, so a missing value stays distinct
 * from zero.
 */
package ecom.quaravo.empathy.domain.entities.responses

data class PriceBO(
        val value : Double? = null,
        val minPrice : Double? = null,
        val maxPrice : Double? = null,
        val discount : String? = null,
        val color : String? = null,
        val text : String? = null
)
