/*
 * Groups a size's name and master id with its property list.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.vo

data class SizeBathrobeVO(
        val name: String,
        val masterSizeId: String,
        val values: List<SizeBathrobePropertyVO>
)
