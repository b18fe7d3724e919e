/*
 * Query record whose string fields default to empty and whose position defaults to zero.
 */
package ecom.quaravo.empathy.domain.entities.responses

data class QueryResult(
        val query : String = "",
        val tag : String = "",
        val position : Int = 0,
        val source : String = ""
)
