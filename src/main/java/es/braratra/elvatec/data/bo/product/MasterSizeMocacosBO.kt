/*
 * Pairs a master size id with its mocacos, held as a Set so duplicates collapse.
 */
package es.braratra.elvatec.data.bo.product

data class MasterSizeMocacosBO(
    val masterSizeId: String,
    val mocacos: Set<String>,
)
