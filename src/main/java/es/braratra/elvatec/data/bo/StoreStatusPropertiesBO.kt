/*
 * Groups a list of store ids with a colour string, a key text and a text.
 */
package es.braratra.elvatec.data.bo

data class StoreStatusPropertiesBO(
    val storeIds: List<Long>,
    val color: String,
    val keyText: String,
    val text: String
)
