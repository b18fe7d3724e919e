/*
 * Wraps a list of product records together with one category name string.
 */
package es.braratra.elvatec.data.bo

data class DetectionProductsResultBO(
    val products: List<DetectProductBO>,
    val category: String,
)
