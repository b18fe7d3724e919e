/*
 * Wraps one mutable, nullable map whose keys and values may each be null.
 */
package es.braratra.elvatec.data.bo

data class SpotStockThresholdSizesBO(
    var StockThresholdSizesText: Map<String?, String?>?
)
