/*
 * Holds one image's id and url, with a mutable selection flag.
 */
package es.braratra.elvatec.ui.product.adapter

data class ImageSelectorVO(
    val id: String,
    val url: String,
    var isSelected: Boolean = false
) {

}
