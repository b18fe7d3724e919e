/*
 * Groups current, previous and future PriceBO values, any of which may be null.
 */
package ecom.quaravo.empathy.domain.entities.responses

data class PricesBO(
        val current : PriceBO? = null,
        val previous : PriceBO? = null,
        val future : PriceBO? = null
)
