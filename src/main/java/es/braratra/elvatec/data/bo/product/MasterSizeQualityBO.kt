/*
 * Pairs a master size id with one quality value and compares them by value.
 */
package es.braratra.elvatec.data.bo.product

data class MasterSizeQualityBO(
    val masterSizeId: String,
    val quality: String,
)
