/*
 * Holds a single scanned product as a SKU and its unit count.
 */
package es.braratra.elvatec.data.bo.qr

data class ScannedProductBO(val sku: Long, val units: Long)
