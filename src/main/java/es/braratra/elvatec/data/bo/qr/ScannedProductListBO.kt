/*
 * Groups scanned products under an optional identifier; the id and the list may both be null.
 */
package es.braratra.elvatec.data.bo.qr

data class ScannedProductListBO(val id: String?, val products: List<ScannedProductBO>?)
