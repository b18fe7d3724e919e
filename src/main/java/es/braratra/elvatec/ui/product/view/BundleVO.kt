/*
 * Holds one bundle entry shown by the carousel: its id, the image to load and an optional colorId.
 */
package es.braratra.elvatec.ui.product.view

data class BundleVO (
    val id: Long,
    val image: String,
    val colorId: String?
)
