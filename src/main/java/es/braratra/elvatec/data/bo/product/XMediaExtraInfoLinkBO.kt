/*
 * Pairs a datatype string with a numeric id as an immutable value.
 */
package es.braratra.elvatec.data.bo.product

data class XMediaExtraInfoLinkBO(
    val datatype: String,
    val id: Long
)
